/**
 * Stand-in for the customer-center service, which can't be had here: its three controllers implement
 * the four client interfaces on data in memory, read at start from stubs/data.json.
 */
package stub;

import static stub.CustomerCenterStub.*;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.IStoreSellerGovernApi;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.*;
import com.brasanor.yundt.cube.center.customer.api.dto.response.*;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerRelationQueryApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.*;
import com.yx.tcbj.center.customer.api.ICustomerExtThreeApi;
import com.yx.tcbj.center.customer.api.dto.request.CustomerSearchExtReqTemporaryDto;
import com.yx.tcbj.center.customer.api.dto.response.*;
import com.yx.tcbj.center.customer.api.query.ICustomerExtThreeQueryApi;

import java.io.*;
import java.util.*;
import java.util.function.Predicate;

import org.apache.poi.ss.usermodel.*;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.json.JsonParserFactory;
import org.springframework.web.bind.annotation.*;
import org.springframework.web.multipart.MultipartFile;

@SpringBootApplication
public class CustomerCenterStub {

    static final ObjectMapper MAPPER = new ObjectMapper();

    static final Map<Long, CustomerExtRespDto> CUSTOMERS = new LinkedHashMap<>();

    static final Map<Long, CustomerRelationRespDto> RELATIONS = new LinkedHashMap<>();

    record Data(List<CustomerExtRespDto> customers, List<CustomerRelationRespDto> relations) { }

    public CustomerCenterStub() throws IOException {
        Data data = MAPPER.readValue(new File("stubs/data.json"), Data.class);
        data.customers().forEach(c -> CUSTOMERS.put(c.getId(), c));
        data.relations().forEach(r -> RELATIONS.put(r.getId(), r));
    }

    public static void main(String[] args) {
        SpringApplication.run(CustomerCenterStub.class, args);
    }

    static <T> T json(String filter, Class<T> type) {
        return MAPPER.convertValue(JsonParserFactory.getJsonParser().parseMap(filter), type);
    }

    static long nextId(Map<Long, ?> map) {
        return map.keySet().stream().max(Long::compare).orElse(0L) + 1;
    }

    static <T> RestResponse<T> unknown(Long id) {
        return new RestResponse<>("404", "no record with id " + id);
    }

    static <T> RestResponse<PageInfo<T>> page(Map<Long, T> map, Predicate<T> filter, Integer pageNum, Integer pageSize) {
        List<T> matches = map.values().stream().filter(filter).toList();
        Page<T> page = new Page<>(pageNum == null ? 1 : pageNum, pageSize == null ? 10 : pageSize);
        page.setTotal(matches.size());
        matches.stream().skip(page.getStartRow()).limit(page.getPageSize()).forEach(page::add);
        return new RestResponse<>(new PageInfo<>(page));
    }

    static List<String[]> rows(MultipartFile file) {
        DataFormatter formatter = new DataFormatter();
        List<String[]> rows = new ArrayList<>();
        try (Workbook book = new XSSFWorkbook(file.getInputStream())) {
            for (Row row : book.getSheetAt(0)) {
                if (row.getRowNum() > 0) {
                    rows.add(new String[] {formatter.formatCellValue(row.getCell(0)).trim(), formatter.formatCellValue(row.getCell(1)).trim()});
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }
}

@RestController
@RequestMapping("/v3/customer")
class CustomerController implements ICustomerExtThreeApi, ICustomerExtThreeQueryApi {

    public RestResponse<Void> update(CustomerReqExtDto reqDto) {
        CustomerExtRespDto customer = CUSTOMERS.get(reqDto.getId());
        if (customer == null) {
            return unknown(reqDto.getId());
        }
        customer.setCode(reqDto.getCode());
        customer.setName(reqDto.getName());
        return new RestResponse<>();
    }

    public RestResponse<Void> updateCustomerStatus(Long id, Long statusId) {
        CustomerExtRespDto customer = CUSTOMERS.get(id);
        if (customer == null) {
            return unknown(id);
        }
        customer.setStatusId(statusId);
        return new RestResponse<>();
    }

    public RestResponse<CustomerAddResultDto> add(CustomerReqExtDto reqDto) {
        CustomerExtRespDto customer = MAPPER.convertValue(reqDto, CustomerExtRespDto.class);
        customer.setId(nextId(CUSTOMERS));
        CUSTOMERS.put(customer.getId(), customer);
        CustomerAddResultDto result = new CustomerAddResultDto();
        result.setId(customer.getId());
        return new RestResponse<>(result);
    }

    public RestResponse<ImportParseCustomerRespDto> parseExcelCustomer(MultipartFile file, String customerCodes) {
        List<String> imported = Arrays.asList(customerCodes.split(","));
        ImportParseCustomerRespDto result = new ImportParseCustomerRespDto();
        result.setCustomerList(new ArrayList<>());
        result.setFailCodes(new ArrayList<>());
        for (String[] row : rows(file)) {
            if (!imported.contains(row[0])) {
                CUSTOMERS.values().stream().filter(c -> row[0].equals(c.getCode())).findFirst()
                        .ifPresentOrElse(result.getCustomerList()::add, () -> result.getFailCodes().add(row[0]));
            }
        }
        return new RestResponse<>(result);
    }

    public RestResponse<PageInfo<CustomerExtRespDto>> queryByPageExport(CustomerSearchExtReqTemporaryDto request) {
        return page(CUSTOMERS, c -> request.getName() == null || c.getName().contains(request.getName()), request.getPageNum(), request.getPageSize());
    }

    public RestResponse<PageInfo<CustomerExtRespDto>> queryByPage(String query, Integer pageNum, Integer pageSize) {
        CustomerSearchExtReqTemporaryDto request = query == null ? new CustomerSearchExtReqTemporaryDto() : json(query, CustomerSearchExtReqTemporaryDto.class);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        return queryByPageExport(request);
    }
}

@RestController
@RequestMapping("/v1/customerRelation")
class CustomerRelationController implements ICustomerRelationQueryApi {

    public RestResponse<CustomerRelationRespDto> queryById(Long id) {
        return RELATIONS.containsKey(id) ? new RestResponse<>(RELATIONS.get(id)) : unknown(id);
    }

    public RestResponse<PageInfo<CustomerRelationRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        CustomerRelationReqDto req = json(filter, CustomerRelationReqDto.class);
        return page(RELATIONS, r -> matches(req.getId(), r.getId()) && matches(req.getCusId(), r.getCusId())
                && matches(req.getThirdCode(), r.getThirdCode()) && matches(req.getParentCusId(), r.getParentCusId())
                && matches(req.getParentThirdCode(), r.getParentThirdCode()), pageNum, pageSize);
    }

    /** The customer that is the child of greatCusId in one relation and the parent of smallCusId in another. */
    public RestResponse<CustomerRespDto> queryMiddleCustomerInfo(Long smallCusId, Long greatCusId) {
        if (smallCusId == null && greatCusId == null) {
            return new RestResponse<>();
        }
        return new RestResponse<>(RELATIONS.values().stream()
                .filter(up -> matches(greatCusId, up.getParentCusId()) && RELATIONS.values().stream()
                        .anyMatch(down -> up.getCusId().equals(down.getParentCusId()) && matches(smallCusId, down.getCusId())))
                .map(up -> CUSTOMERS.get(up.getCusId())).findFirst().orElse(null));
    }

    public RestResponse<CustomerRelationRespDto> queryByCustomer(Long customerId) {
        return new RestResponse<>(RELATIONS.values().stream().filter(r -> customerId.equals(r.getCusId())).findFirst().orElse(null));
    }

    private static boolean matches(Object wanted, Object value) {
        return wanted == null || wanted.equals(value);
    }
}

@RestController
@RequestMapping("/v1/storeSellerGovern")
class StoreSellerGovernController implements IStoreSellerGovernApi {

    private final Map<Long, StoreGovernAllotReqDto> records = new LinkedHashMap<>();

    public RestResponse<StoreSellerGovernExcelRespDto> excel(MultipartFile file) {
        List<String[]> rows = rows(file);
        int success = 0;
        for (String[] row : rows) {
            if (row[0].matches("\\d+") && !row[1].isEmpty()) {
                StoreGovernAllotReqDto record = new StoreGovernAllotReqDto();
                record.setSellerId(Long.valueOf(row[0]));
                record.setAreaCode(row[1]);
                allotStoreGovernArea(record);
                success++;
            }
        }
        StoreSellerGovernExcelRespDto result = new StoreSellerGovernExcelRespDto();
        result.setSuccessNum(success);
        result.setFailNum(rows.size() - success);
        return new RestResponse<>(result);
    }

    public RestResponse<Long> allotStoreGovernArea(StoreGovernAllotReqDto reqDto) {
        Long id = nextId(records);
        records.put(id, reqDto);
        return new RestResponse<>(id);
    }

    public RestResponse<Void> deleteStoreSellerGovern(Long id) {
        return records.remove(id) == null ? unknown(id) : new RestResponse<>();
    }
}
