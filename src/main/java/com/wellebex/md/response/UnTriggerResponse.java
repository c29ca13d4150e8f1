/*
 * Models a reply whose obj member carries a single count. Gson fills the inherited status fields
 * and the nested count object, and toString puts the nested text before the parent's.
 */
package com.wellebex.md.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 划线未触发数量返回
 */
public class UnTriggerResponse extends BaseResponse {
    /**
     * Null when the reply has no obj member.
     */
    @SerializedName("obj")
    private UnTriggerNumResponse numInfo;

    public UnTriggerNumResponse getNumInfo() {
        return numInfo;
    }

    public void setNumInfo(UnTriggerNumResponse numInfo) {
        this.numInfo = numInfo;
    }

    @Override
    public @NonNull String toString() {
        return "UnTriggerResponse{" + "numInfo=" + numInfo + "} " + super.toString();
    }

    /**
     * 未触发数量
     */
    public static class UnTriggerNumResponse {
        /**
         * 数量
         */
        @SerializedName("count")
        private int count;

        /**
         * Being a primitive int, the count reads 0 when the JSON omits it, so a missing count and
         * a zero count look the same.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public @NonNull String toString() {
            return "UnTriggerNumResponse{" + "count='" + count + '\'' + '}';
        }
    }
}
