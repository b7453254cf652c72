/*
 * Result of parsing a customer Excel file: the customers whose codes were found and the codes that
 * matched none. Both lists are plain nullable fields. The test expects a row whose code is in the
 * already-imported list to appear in neither list.
 */
package com.yx.tcbj.center.customer.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="ImportParseCustomerRespDto", description="导入解析客户结果")
public class ImportParseCustomerRespDto extends BaseRespDto {

    @ApiModelProperty(value="解析出的客户")
    private List<CustomerExtRespDto> customerList;

    @ApiModelProperty(value="未找到客户的编号")
    private List<String> failCodes;

    public List<CustomerExtRespDto> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerExtRespDto> customerList) {
        this.customerList = customerList;
    }

    public List<String> getFailCodes() {
        return failCodes;
    }

    public void setFailCodes(List<String> failCodes) {
        this.failCodes = failCodes;
    }
}
