package com.fentelio.uno.view.other.rules

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Goes back to the screen the rules were opened from.
 */
fun Fragment.popBackStack() = findNavController().popBackStack()
