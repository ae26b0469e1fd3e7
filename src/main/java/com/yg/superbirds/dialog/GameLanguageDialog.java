/*
 * Shows a language picker whose rows pair each code in LanguageUtil.CODES with the display name at
 * the same position in the app_languages string array, and pre-selects the row that matches the
 * stored app language. Tapping a row makes it the only selection and saves it at once through
 * onClickDoSave. That method applies the language, stores the code and restarts the app by killing
 * the process, so there is no separate confirm step.
 */
package com.yg.superbirds.dialog;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.util.LanguageUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdStartActivity;
import com.yg.superbirds.adapter.LanguageSwitchAdapter;
import com.yg.superbirds.bean.LanguageBean;
import com.yg.superbirds.databinding.DialogGameLanguageBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.RestartAppUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GameLanguageDialog extends BaseDialogDataBinding<DialogGameLanguageBinding> {
    /**
     * Code of the selected row. It is set in initView, replaced on each tap, and read by
     * onClickDoSave.
     */
    private String curLanguageCode;

    public static void show(FragmentActivity activity) {
        GameLanguageDialog dialog = new GameLanguageDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(v -> dismiss());
        String[] codes = LanguageUtil.CODES;
        String[] names = getResources().getStringArray(R.array.app_languages);
        // Codes and names are matched by index, so a length mismatch would mislabel rows; the
        // dialog fails fast instead.
        if (codes.length != names.length) {
            throw new IllegalArgumentException("语言码和语言文案个数不同");
        }
        String curLangCode = LanguageUtil.getAppLanguageCode();
        // Both sides go through new Locale(...).getLanguage(), which lowercases the code, so a
        // stored "EN" still matches a code "en".
        String curLanguage = new Locale(curLangCode).getLanguage();
        int index = 0;
        List<LanguageBean> languageList = new ArrayList<>();
        for (int i = 0; i < codes.length; i++) {
            languageList.add(new LanguageBean(names[i], codes[i], false));
            // There is no break: if several codes match, the last one wins. If none match, index
            // stays 0 and the first language is selected.
            if (curLanguage.equals(new Locale(codes[i]).getLanguage())) {
                index = i;
            }
        }
        curLanguageCode = codes[index];
        languageList.get(index).selected = true;
        LanguageSwitchAdapter adapter = new LanguageSwitchAdapter(languageList);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#F5DBAB"))
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_17, R.dimen.comment_split_margin_17)
                .build());
        // Clears every row's flag before setting the tapped one, so exactly one row stays
        // selected, then redraws the whole list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (Object beans : adapter1.getData()) {
                ((LanguageBean) beans).selected = false;
            }
            LanguageBean languageBean = (LanguageBean) adapter1.getItem(position);
            languageBean.selected = true;
            curLanguageCode = languageBean.code;
            adapter1.notifyDataSetChanged();
            onClickDoSave();
        });
    }

    public void onClickDoSave() {
        // Nothing happens for a null or empty code.
        if (TextUtils.isEmpty(curLanguageCode))
            return;
        dismiss();
        // The language is applied and persisted before the restart, so the new process starts with
        // it.
        LanguageUtil.changeLanguage(mActivity.getApplication(), curLanguageCode);
        LanguageUtil.putAppLanguageCode(curLanguageCode);
        RestartAppUtil.restartByKillProcess(mActivity.getApplicationContext(), SuperBirdStartActivity.class);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_game_language;
    }
}
