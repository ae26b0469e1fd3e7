/*
 * Lists the LanguageBean entries by name. The selected entry is shown in red with a check icon,
 * and the others are tan with no icon.
 */
package com.yg.superbirds.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.LanguageBean;
import com.yg.superbirds.databinding.RecyclerItemLanguageSwitchBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class LanguageSwitchAdapter extends BaseQuickAdapter<LanguageBean, BaseDataBindingHolder<RecyclerItemLanguageSwitchBinding>> {

	public LanguageSwitchAdapter(List<LanguageBean> languageBeans) {
		super(R.layout.recycler_item_language_switch, languageBeans);
	}

	@Override
	protected void convert(@NotNull BaseDataBindingHolder<RecyclerItemLanguageSwitchBinding> holder, LanguageBean item) {
		RecyclerItemLanguageSwitchBinding binding = holder.getDataBinding();
		// A holder without a data binding is skipped.
		if(binding == null){
			return;
		}
		binding.txtLanguage.setText(item.name);

		// Both branches always set the colour and the check visibility, so a recycled row never
		// keeps the selected look of an earlier item.
		if(item.selected){
			binding.txtLanguage.setTextColor(Color.parseColor("#F3463D"));
		}else{
			binding.txtLanguage.setTextColor(Color.parseColor("#BE8244"));
		}
		int visibility = item.selected ? View.VISIBLE : View.GONE;
		binding.imgLanguageCheck.setVisibility(visibility);

	}
}
