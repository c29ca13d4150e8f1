package com.wellebex.user.main.guide.model

/**
 * One item of a user_guide_config.json group (top / ad / point).
 */
class UserGuideConfigModel {
    // 显示名称
    var name: String = ""
    // 图标的drawable名称
    var icon: String = ""
    // 跳转路径（skin、tel 或路由）
    var path: String = ""
    // point 分组序号
    var group: Int = 0
}
