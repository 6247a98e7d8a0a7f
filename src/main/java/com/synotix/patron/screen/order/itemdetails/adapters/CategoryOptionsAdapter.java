/*
 * Option list adapter that shows the view model's current list and redraws whenever the selected
 * category changes.
 */
package com.synotix.patron.screen.order.itemdetails.adapters;

import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.data.UIFlags;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel;

import java.util.List;

public final class CategoryOptionsAdapter extends OptionsAdapter {

    public CategoryOptionsAdapter(LifecycleOwner lifecycleOwner, ItemDetailsViewModel vm, UIFlags flags) {
        super(lifecycleOwner, vm, flags);
        // The observer is tied to the owner's lifecycle. Without it, switching categories would
        // leave the old rows on screen.
        vm.currentCategory.observe(lifecycleOwner, current -> notifyDataSetChanged());
    }
    @Override
    public List<Object> getList() {
        return getVm().getCurrentList();
    }
}
