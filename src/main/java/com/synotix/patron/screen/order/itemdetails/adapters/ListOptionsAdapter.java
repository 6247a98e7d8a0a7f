/*
 * Option list adapter that always shows the view model's full list. Unlike the category variant,
 * this class adds no observer of its own.
 */
package com.synotix.patron.screen.order.itemdetails.adapters;

import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.data.UIFlags;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel;

import java.util.List;

public final class ListOptionsAdapter extends OptionsAdapter {

    public ListOptionsAdapter(LifecycleOwner lifecycleOwner,
                              ItemDetailsViewModel vm,
                              UIFlags flags) {
        super(lifecycleOwner, vm, flags);
    }

    @Override
    public List<Object> getList() {
        return getVm().getFullList();
    }
}
