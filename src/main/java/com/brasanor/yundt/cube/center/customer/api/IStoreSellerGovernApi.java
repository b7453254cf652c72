package com.brasanor.yundt.cube.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.dto.request.StoreGovernAllotReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.StoreSellerGovernExcelRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 商家药店管辖 服务类
 * </p>
 *
 */

@Api(tags = "商家药店管辖服务")
@FeignClient(name = "${yundt-cube-center-customer.api.name:yundt-cube-center-customer}", url = "${yundt.cube.center.customer.api:}", path = "/v1/storeSellerGovern", contextId = "com-brasanor-yundt-cube-center-customer-api-IStoreSellerGovernApi")
public interface IStoreSellerGovernApi {

    /**
     * 商家药店管辖Excel导入
     *
     * @param file
     */
    @PostMapping(value = "/excel", produces = "application/json", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation(value = "商家药店管辖Excel导入", notes = "商家药店管辖Excel导入")
    RestResponse<StoreSellerGovernExcelRespDto> excel(@RequestPart(value = "file") MultipartFile file);

    /**
     * @description 分配管辖药店区域
     */
    @PostMapping("/allotStoreGovernArea")
    @ApiOperation(value = "分配管辖药店区域", notes = "分配管辖药店区域")
    RestResponse<Long> allotStoreGovernArea(@RequestBody StoreGovernAllotReqDto reqDto);

    /**
     * @description 移除商家药店管辖
     */
    @GetMapping(value = "/deleteStoreSellerGovern")
    @ApiOperation(value = "移除商家药店管辖", notes = "移除商家药店管辖")
    RestResponse<Void> deleteStoreSellerGovern(@RequestParam(value = "id") Long id);
}
