/*
 * Declares a Feign client that reads 中B customer relations from the customer center under
 * /v1/customerRelation. The service name comes from a property that falls back to a fixed name,
 * and the url property defaults to empty. Lookups go by relation id or by customer id, or page
 * through rows matched by a filter string. Every method wraps its answer in RestResponse.
 */
package com.brasanor.yundt.cube.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerRelationRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId keeps this client apart from other Feign clients that use the same service name,
 * such as the store seller govern client.
 */
@Api(tags = "中B客户关联表服务")
@FeignClient(name = "${yundt-cube-center-customer.api.name:yundt-cube-center-customer}", url = "${yundt.cube.center.customer.api:}",
        path = "/v1/customerRelation", contextId = "com-brasanor-yundt-cube-center-customer-api-query-ICustomerRelationQueryApi")
public interface ICustomerRelationQueryApi {

    /**
     * 根据id查询中B客户关联表
     *
     * @param id
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询中B客户关联表", notes = "根据id查询中B客户关联表")
    RestResponse<CustomerRelationRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * 中B客户关联表分页数据
     *
     * @param filter     过滤条件
     * @param pageNum    分页页码，默认为1
     * @param pageSize   分页大小，默认为10
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "中B客户关联表分页数据", notes = "根据filter查询条件查询中B客户关联表数据，filter=CustomerRelationReqDto")
    RestResponse<PageInfo<CustomerRelationRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                                @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * Both ids are optional, so a caller may send only the 小B id or only the 大B id. The server
     * decides what to return when both or neither are given. The answer is a CustomerRespDto, not
     * a relation row.
     */
    @GetMapping(value = "/queryMiddleCustomerInfo")
    @ApiOperation(value = "根据大小B客户ID判断并查询中B信息", notes = "根据大小B客户ID判断并查询中B信息")
    RestResponse<CustomerRespDto> queryMiddleCustomerInfo(@RequestParam(value = "smallCusId",required = false) Long smallCusId,
                                      @RequestParam(value = "greatCusId",required = false)Long greatCusId);


    /**
     * 查询中b关系信息
     *
     * @param customerId
     */
    @GetMapping(value = "/queryByCustomer")
    @ApiOperation(value = "查询中B关系信息", notes = "查询中B关系信息")
    RestResponse<CustomerRelationRespDto> queryByCustomer(@RequestParam(value = "customerId") Long customerId);
}
