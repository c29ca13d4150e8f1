/*
 * Supplies the content of the under-construction page and is reached through its route path. It
 * inflates the building layout through view binding and returns that layout's root. It does no
 * page initialisation of its own.
 */
package com.wellebex.winner.degrade.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.winner.databinding.JtActivityBuildingBinding
import com.wellebex.winner.degrade.vm.BuildingViewModel

/**
 * 建设中碎片
 */
@Route(path = "/ftApp/fragment/building")
class BuildFragment : AbstractBaseFragment<BuildingViewModel>() {
    override fun onWellebexInitPage() {}
    override fun onCreateContentView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = JtActivityBuildingBinding.inflate(layoutInflater)
        return binding.root
    }
}
