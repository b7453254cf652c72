/*
 * Runs the customer-center service in process on a random port and drives it through the Feign
 * clients the example builds, mostly one test per API method. Both contexts are static fields
 * created once when the class loads. All tests share the service's records, so a customer added,
 * renamed or given a new status by one test stays that way for the others. Helpers build Excel
 * uploads, customer requests and a lookup that expects exactly one customer per name.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import com.brasanor.yundt.cube.center.customer.api.IStoreSellerGovernApi;
import com.brasanor.yundt.cube.center.customer.api.dto.request.*;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerRelationQueryApi;
import com.yx.tcbj.center.customer.api.ICustomerExtThreeApi;
import com.yx.tcbj.center.customer.api.dto.request.CustomerSearchExtReqTemporaryDto;
import com.yx.tcbj.center.customer.api.dto.response.CustomerExtRespDto;
import com.yx.tcbj.center.customer.api.query.ICustomerExtThreeQueryApi;

import feign.FeignException;

import java.io.*;
import java.util.List;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.*;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.mock.web.MockMultipartFile;

import stub.CustomerCenterStub;

class CustomerCenterApiTest {

    /**
     * Port 0 lets the server pick a free port. The service loads its records from stubs/data.json
     * relative to the working directory.
     */
    static final ConfigurableApplicationContext SERVICE = new SpringApplicationBuilder(CustomerCenterStub.class).run("--server.port=0");
    /**
     * Must come after SERVICE: static fields initialise top to bottom, so the chosen port is in
     * local.server.port before the clients get their base URL.
     */
    static final ConfigurableApplicationContext CLIENTS = CustomerClientExample.clients("--yundt.cube.center.customer.api=http://localhost:" + SERVICE.getEnvironment().getProperty("local.server.port"));
    /**
     * Each API is a client bean fetched once and shared by every test.
     */
    static final IStoreSellerGovernApi governApi = CLIENTS.getBean(IStoreSellerGovernApi.class);
    static final ICustomerRelationQueryApi relationApi = CLIENTS.getBean(ICustomerRelationQueryApi.class);
    static final ICustomerExtThreeApi customerApi = CLIENTS.getBean(ICustomerExtThreeApi.class);
    static final ICustomerExtThreeQueryApi customerQueryApi = CLIENTS.getBean(ICustomerExtThreeQueryApi.class);

    /**
     * Builds an in-memory .xlsx whose cells are taken in pairs as columns A and B of one data row
     * each; an odd number of cells throws ArrayIndexOutOfBoundsException.
     */
    static MockMultipartFile xlsx(String... cells) throws IOException {
        try (var book = new XSSFWorkbook(); var out = new ByteArrayOutputStream()) {
            var sheet = book.createSheet();
            // Row 0 stays empty because the service skips the first row as a header.
            sheet.createRow(0);
            for (int i = 0; i < cells.length; i += 2) {
                // Pair i/2 goes to row i/2+1: cells 0 and 1 fill row 1, cells 2 and 3 fill row 2.
                var row = sheet.createRow(i / 2 + 1);
                row.createCell(0).setCellValue(cells[i]);
                row.createCell(1).setCellValue(cells[i + 1]);
            }
            book.write(out);
            return new MockMultipartFile("file", out.toByteArray());
        }
    }

    /**
     * The code is "C" plus the id, so a null id gives "Cnull"; add ignores the id and assigns its
     * own.
     */
    static CustomerReqExtDto customer(Long id, String name) {
        var reqDto = new CustomerReqExtDto();
        reqDto.setId(id);
        reqDto.setCode("C" + id);
        reqDto.setName(name);
        return reqDto;
    }

    /**
     * Searches by name containment with no page fields set, so the service returns its first page
     * of up to 10. It fails the test unless exactly one customer matches.
     */
    static CustomerExtRespDto onlyNamed(String name) {
        var request = new CustomerSearchExtReqTemporaryDto();
        request.setName(name);
        var page = customerQueryApi.queryByPageExport(request).getData();
        assertEquals(1, page.getTotal());
        return page.getList().get(0);
    }

    @Test
    void excelCountsRowsWithABlankOrNonNumericCellAsFailed() throws IOException {
        // Row 1001/A01 is stored; 1002 has a blank area and x is not all digits, so both count as
        // failed.
        var result = governApi.excel(xlsx("1001", "A01", "1002", "", "x", "A03")).getData();
        assertEquals(1, result.getSuccessNum());
        assertEquals(2, result.getFailNum());
    }

    @Test
    void allotStoreGovernArea() {
        var reqDto = new StoreGovernAllotReqDto();
        // An empty request suffices: each new id is the largest stored id plus one, so the second
        // call returns first + 1.
        Long first = governApi.allotStoreGovernArea(reqDto).getData();
        assertEquals(first + 1, governApi.allotStoreGovernArea(reqDto).getData());
    }

    @Test
    void deleteStoreSellerGovern() {
        Long id = governApi.allotStoreGovernArea(new StoreGovernAllotReqDto()).getData();
        assertEquals("0", governApi.deleteStoreSellerGovern(id).getResultCode());
        // The first delete removed the record, so this one finds nothing and gets a non-zero code.
        assertNotEquals("0", governApi.deleteStoreSellerGovern(id).getResultCode());
    }

    @Test
    void queryById() {
        assertEquals(3L, relationApi.queryById(1L).getData().getCusId());
    }

    @Test
    void queryRelationPageCountsAllMatches() {
        // With page 1 of size 1, the total still counts both relations whose parent is 2 while the
        // list holds only the first.
        var page = relationApi.queryByPage("{\"parentCusId\":2}", 1, 1).getData();
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getList().size());
    }

    @Test
    void queryMiddleCustomerInfo() {
        // A null end matches any relation: the middle customer is the child in a relation under
        // greatCusId and the parent in one over smallCusId, and the assertions expect customer 2
        // for each filled pairing.
        assertEquals(2L, relationApi.queryMiddleCustomerInfo(3L, null).getData().getId());
        assertEquals(2L, relationApi.queryMiddleCustomerInfo(null, 1L).getData().getId());
        assertEquals(2L, relationApi.queryMiddleCustomerInfo(4L, 1L).getData().getId());
        // Nothing links great 2 down to small 3, so data is null rather than an error code.
        assertNull(relationApi.queryMiddleCustomerInfo(3L, 2L).getData());
    }

    @Test
    void queryByCustomer() {
        assertEquals(1L, relationApi.queryByCustomer(2L).getData().getParentCusId());
    }

    @Test
    void addStoresAndRefusesABlankName() {
        // The new id is found again by a name search; the blank name is expected back as HTTP 400,
        // which Feign throws as FeignException.BadRequest.
        Long id = customerApi.add(customer(null, "Added Pharmacy")).getData().getId();
        assertEquals(id, onlyNamed("Added Pharmacy").getId());
        assertThrows(FeignException.BadRequest.class, () -> customerApi.add(customer(null, " ")));
    }

    @Test
    void updateChangesKnownIdsOnly() {
        // Id 3 exists, so its name and its code C3 are written over the stored record.
        assertEquals("0", customerApi.update(customer(3L, "Updated Store East")).getResultCode());
        assertEquals("C3", onlyNamed("Updated Store East").getCode());
        // Id 99 is unknown, so nothing changes and a non-zero code comes back.
        assertNotEquals("0", customerApi.update(customer(99L, "Nobody")).getResultCode());
    }

    @Test
    void updateCustomerStatusChangesKnownIdsOnly() {
        assertEquals("0", customerApi.updateCustomerStatus(1L, 5L).getResultCode());
        assertEquals(5L, onlyNamed("Great B").getStatusId());
        // For an unknown id the message names the id, as in "no record with id 99".
        assertTrue(customerApi.updateCustomerStatus(99L, 5L).getResultMsg().contains("99"));
    }

    @Test
    void parseExcelCustomerSkipsImportedAndReportsUnknownCodes() throws IOException {
        // Column A holds the codes. M001 is listed as already imported and skipped, S002 is found,
        // and X9 matches no customer and goes to the fail list.
        var result = customerApi.parseExcelCustomer(xlsx("S002", "", "M001", "", "X9", ""), "M001").getData();
        assertEquals("Small B Store West", result.getCustomerList().get(0).getName());
        assertEquals(1, result.getCustomerList().size());
        assertEquals(List.of("X9"), result.getFailCodes());
    }

    @Test
    void queryByPageExport() {
        assertEquals(2L, onlyNamed("Middle B").getId());
    }

    @Test
    void queryCustomerPage() {
        // Page 2 of size 1 skips the first of the two customers whose names contain "Store" and
        // returns the second, id 4.
        var page = customerQueryApi.queryByPage("{\"name\":\"Store\"}", 2, 1).getData();
        assertEquals(2, page.getTotal());
        assertEquals(4L, page.getList().get(0).getId());
    }
}
