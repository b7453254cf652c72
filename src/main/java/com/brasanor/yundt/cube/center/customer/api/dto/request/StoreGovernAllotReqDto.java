/*
 * Request to allot a governed pharmacy area to a seller: a seller id and an area code, neither
 * checked here. The Excel import fills one per accepted row from columns A and B, and the test
 * also sends it empty.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="StoreGovernAllotReqDto", description="分配管辖药店区域请求")
public class StoreGovernAllotReqDto extends RequestDto {

    @ApiModelProperty(value="商家ID")
    private Long sellerId;

    @ApiModelProperty(value="区域编码")
    private String areaCode;

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
