/*
 * Customer response with no fields beyond CustomerRespDto, so it carries id, code, name and
 * status.
 */
package com.yx.tcbj.center.customer.api.dto.response;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value="CustomerExtRespDto", description="客户信息扩展")
public class CustomerExtRespDto extends CustomerRespDto {
}
