package com.yx.tcbj.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.yx.tcbj.center.customer.api.dto.response.ImportParseCustomerRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 客户信息表(v3) 服务类
 * </p>
 *
 */
@Api(tags = "客商中心：客户信息服务(v3)")
@FeignClient(name = "${brasanor.yundt.cube_base-center-customer_api.name:yundt-cube-center-customer}",
        url = "${yundt.cube.center.customer.api:}",
        path = "/v3/customer", contextId = "com-brasanor-yundt-cube-center-customer-api-customer-ICustomerExtThreeApi")
public interface ICustomerExtThreeApi {

    /**
     * 修改客户信息
     *
     * @param reqDto
     */
    @PutMapping(value = "", produces = "application/json")
    @ApiOperation(value = "修改客户信息", notes = "修改客户信息")
    RestResponse<Void> update(@Valid @RequestBody CustomerReqExtDto reqDto);


    /**
     * 修改客户信息-客户状态
     */
    @GetMapping(value = "/updateCustomerStatus", produces = "application/json")
    @ApiOperation(value = "修改客户信息-客户状态", notes = "修改客户信息-客户状态")
    RestResponse<Void> updateCustomerStatus(@RequestParam("id") Long id, @RequestParam("statusId") Long statusId);


    /**
     * 新增客户信息
     *
     * @param reqDto
     */
    @PostMapping(value = "", produces = "application/json")
    @ApiOperation(value = "新增客户信息", notes = "新增客户信息")
    RestResponse<CustomerAddResultDto> add(@Valid @RequestBody CustomerReqExtDto reqDto);


    /**
     * 用于促销活动的导入解析客户给前端
     * @param file
     * @param customerCodes
     */
    @PostMapping(value = "/parseExcelCustomer", produces = "application/json", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation(value = "用于促销活动的导入解析客户给前端", notes = "用于促销活动的导入解析客户给前端,file=请求文件，customerCodes=用英文逗号拼接的客户编号字符串，用于校验已经导入的就不需要再重新导入了")
    public RestResponse<ImportParseCustomerRespDto> parseExcelCustomer(@RequestPart("file") MultipartFile file,
                                                                       @RequestParam("customerCodes")String customerCodes);

}
