/*
 * Outcome of importing seller governance rows from Excel, given as how many data rows were stored
 * and how many were rejected. The two counts add up to the number of data rows read, so three rows
 * with two bad ones give 1 and 2.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="StoreSellerGovernExcelRespDto", description="商家药店管辖Excel导入结果")
public class StoreSellerGovernExcelRespDto extends BaseRespDto {

    @ApiModelProperty(value="成功条数")
    private Integer successNum;

    @ApiModelProperty(value="失败条数")
    private Integer failNum;

    public Integer getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(Integer successNum) {
        this.successNum = successNum;
    }

    public Integer getFailNum() {
        return failNum;
    }

    public void setFailNum(Integer failNum) {
        this.failNum = failNum;
    }
}
