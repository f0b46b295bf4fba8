/*
 * Text input view that inflates the levelup_view_input_field_1 layout and gets its character-count
 * behaviour from CharCountInputField.
 */
package com.meldelia.levelup.design.view.inputfield

import android.content.Context
import android.util.AttributeSet

import ui.inputfield.CharCountInputField

import com.portcityjava.portcityjava.android.app.R

public class InputField1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CharCountInputField(context, attrs, 0, R.layout.levelup_view_input_field_1)
