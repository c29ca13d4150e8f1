/*
 * Maps each status code, a digit from 0 to 8 (skipping 6) or one of A, P, Q and lowercase x, to
 * its display name.
 */
package com.wellebex.trade.main.fund.constants

enum class BktransStatusEnum(
     var status: String,
     var statusName: String
) {
    NOT_REPORTED("0", "未报"),
    REPORTED("1", "已报"),
    SUCCESS("2", "成功"),
    INVALID("3", "作废"),
    WAIT_REVOCATION("4", "待撤"),
    REVOCATION("5", "撤销"),
    WAIT_REVERSE("7", "待冲正"),
    REVERSE("8", "已冲正"),
    WAIT_REPORTED("A", "待报"),
    REPORTING("P", "正报"),
    CONFIRMED("Q", "已确认"),
    WAIT_CONFIRMED("x", "待确定");
}
