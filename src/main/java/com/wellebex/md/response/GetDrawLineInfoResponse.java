/*
 * Models a reply whose obj member is a JSON array of line-drawing orders. Gson maps each array
 * element to a DrawLineInfo, whose five string fields take their values from the snake_case keys
 * named in the annotations. toString prints the whole list, then the inherited status text.
 */
package com.wellebex.md.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取划线信息
 */
public class GetDrawLineInfoResponse extends BaseResponse {
    /**
     * Null when obj is absent from the reply, while an empty JSON array yields an empty list, so
     * the two cases can be told apart.
     */
    @SerializedName("obj")
    private List<DrawLineInfo> drawLineInfoList;

    public List<DrawLineInfo> getDrawLineInfoList() {
        return drawLineInfoList;
    }

    public void setDrawLineInfoList(List<DrawLineInfo> drawLineInfoList) {
        this.drawLineInfoList = drawLineInfoList;
    }

    @Override
    public @NonNull String toString() {
        return "GetDrawLineInfoResponse{" + "drawLineInfoList=" + drawLineInfoList + "} "
                + super.toString();
    }

    /**
     * Every value, price and amount included, is kept as the raw string from the JSON, so any
     * number parsing or validation is left to the caller.
     */
    public static class DrawLineInfo {
        /**
         * 合同号
         */
        @SerializedName("ymd_id")
        private String entrustID;

        /**
         * 委托价格
         */
        @SerializedName("fixed_price")
        private String price;

        /**
         * 委托方向
         */
        @SerializedName("entrust_bs")
        private String direction;

        /**
         * 委托类型
         */
        @SerializedName("futures_direction")
        private String entrustType;

        /**
         * 委托数量
         */
        @SerializedName("amount")
        private String amount;

        public String getAmount() {
            return amount;
        }

        public String getDirection() {
            return direction;
        }

        public String getEntrustID() {
            return entrustID;
        }

        public String getEntrustType() {
            return entrustType;
        }

        public String getPrice() {
            return price;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setEntrustID(String entrustID) {
            this.entrustID = entrustID;
        }

        public void setEntrustType(String entrustType) {
            this.entrustType = entrustType;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Lists the Java field names rather than the JSON keys, so entrustID shows the value read
         * from ymd_id and entrustType the value from futures_direction.
         */
        @Override
        public @NonNull String toString() {
            return "DrawLineInfo{" + "entrustID='" + entrustID + '\'' + ", price='" + price + '\''
                    + ", direction='" + direction + '\'' + ", entrustType='" + entrustType + '\''
                    + ", amount='" + amount + '\'' + '}';
        }
    }
}
