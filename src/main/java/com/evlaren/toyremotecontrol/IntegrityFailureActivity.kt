/*
 * Shows the integrity failure layout, which calls back into this activity through its data-binding
 * variable, and closes when the layout calls integrityCloseOnClick.
 */
package com.evlaren.toyremotecontrol

import android.app.Activity
import android.os.Bundle

import com.evlaren.toyremotecontrol.databinding.IntegrityFailBinding

class IntegrityFailureActivity : Activity() {

    private lateinit var binding: IntegrityFailBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = IntegrityFailBinding.inflate(layoutInflater)
        binding.activity = this
        setContentView(binding.root)
    }

    fun integrityCloseOnClick() {
        finish()
    }
}
