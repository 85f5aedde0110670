/*
 * Lets the user pick one entry from a list shown in a bottom-anchored dialog and passes the chosen
 * ChooseIds to the caller. Items, title and callback come through one of the constructors;
 * onViewCreated attaches a ChooseAdapter to the RecyclerView and loads the items, and every
 * adapter click goes through onItemClick. An instance restored from saved state closes itself,
 * since the no-argument constructor gives it an empty list and a no-op callback.
 */
package com.fentelio.uno.view.dialog.base_choose

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.fentelio.uno.databinding.DialogBaseChooseBinding
import com.fentelio.uno.view.base.BaseDialogFragment
import com.fentelio.uno.view.creategame.CreateGameClickListener
import com.fentelio.uno.view.dialog.base_choose.adapter.ChooseAdapter
import choose.ChooseIds
import com.fentelio.uno.view.dialog.base_choose.adapter.ChooseItem
import com.fentelio.uno.view.base.adapter.update

class BaseChooseDialog(
    private val items: ArrayList<ChooseItem>,
    private val title: String,
    private val onChoose: (ChooseIds) -> Unit
) : BaseDialogFragment<DialogBaseChooseBinding>(BaseChooseDialogBindingInflater) {

    /**
     * Created on first access in onViewCreated, and it reports clicks to onItemClick.
     */
    private val adapter by lazy { ChooseAdapter(this::onItemClick) }

    /**
     * The same dialog built with the argument names the settings screen uses.
     */
    constructor(list: List<ChooseItem>, dialogTitle: String, onItemClicked: (ChooseIds) -> Unit) :
        this(ArrayList(list), dialogTitle, onItemClicked)

    companion object {}

    /** The system recreates a dialog without its caller's callback, so a recreated one closes. */
    constructor() : this(arrayListOf(), "", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            closeButton.setOnClickListener(CreateGameClickListener(this@BaseChooseDialog, 1))
            recyclerView.adapter = adapter
            dialogTitleTextView.text = title
            adapter.update(items)
        }
    }


    /**
     * Dismissal is requested before onChoose runs, so a callback that throws still leaves the
     * dialog dismissed.
     */
    private fun onItemClick(id: ChooseIds) {
        dismiss()
        onChoose(id)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Makes the dialog window's inset background fully transparent
        (dialog!!.window!!.decorView.background as InsetDrawable).alpha = 0
    }
}
