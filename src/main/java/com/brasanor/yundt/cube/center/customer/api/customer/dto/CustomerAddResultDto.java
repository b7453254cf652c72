/*
 * Payload returned by adding a customer, holding just the id assigned to the new record, which
 * main and the test read back.
 */
package com.brasanor.yundt.cube.center.customer.api.customer.dto;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="CustomerAddResultDto", description="新增客户结果")
public class CustomerAddResultDto extends BaseRespDto {

    @ApiModelProperty(value="新增客户ID")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
