/*
 * On every click, pops the held fragment's navigation back stack; the clicked view is not read.
 */
package com.fentelio.uno.view.result

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The toolbar's back button: leaves the fragment's screen.
 */
class BackClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }
}
