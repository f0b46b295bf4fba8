package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import address.state.AddressViewState
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.addresssearch.AddressSearchEvent
import app.ui.items.DiffItemAdapter
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelectDeliveryAddressBinding
import xk.SelectDeliveryAddressView

/**
 * The select-address screen's view binder (DeliveryAddressModuleList.selectViewBinderKey): the place search field
 * (each change a SearchPlaces, which the view model waits on), the progress while the first results load, and the
 * place predictions then the saved addresses in one list ([rows]; a row's action goes where the module sends it).
 */
class SelectDeliveryAddressViewHolder(inflater: LayoutInflater, parent: ViewGroup?, private val rows: DiffItemAdapter) :
    SelectDeliveryAddressView(LevelupFragmentSelectDeliveryAddressBinding.inflate(inflater, parent, false)) {

    private val views = binding as LevelupFragmentSelectDeliveryAddressBinding

    init {
        views.selectDeliveryAddressList.layoutManager = LinearLayoutManager(context)
        views.selectDeliveryAddressList.adapter = rows
        views.selectDeliveryAddressQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(text: Editable) = dispatch(AddressSearchEvent.SearchPlaces(text.toString()))
        })
    }

    override fun render(state: Any?) {
        val addresses = state as AddressViewState
        rows.submitItems(addresses.places + addresses.addresses) {}
        views.selectDeliveryAddressProgress.visibility = if (addresses.loading) View.VISIBLE else View.GONE
    }
}
