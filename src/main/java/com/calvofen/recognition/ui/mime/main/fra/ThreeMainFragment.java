/*
 * Shows the third tab: a two-column grid of colour pairs and a vertical list of gradients, both
 * filled through ThreeMainFragmentPresenter by category name. initView creates the presenter,
 * builds both adapters with no data and requests both categories. showList then fills the grid and
 * showList2 fills the list. Tapping an item copies its colour text to the system clipboard and
 * shows a toast. Gradient taps and the "more" links first pass through an event-stat callback
 * before they act.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.FraMainThreeBinding;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.calvofen.recognition.ui.adapter.ColorMathingAdapter;
import com.calvofen.recognition.ui.adapter.GradientAdapter;
import com.calvofen.recognition.ui.mime.more.MoreColorActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter> implements ThreeMainFragmentContract.View {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private GradientAdapter adapterG;
    private ColorMathingAdapter adapterC;

    @Override
    public void initView() {
        // The presenter is created first because the getList calls below use it.
        createPresenter(new ThreeMainFragmentPresenter(this, mContext));
        // This grid is filled by showList, while the gradient list below is filled by showList2.
        adapterC = new ColorMathingAdapter(mContext, null, R.layout.item_color_mathing);
        binding.ryPs.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.ryPs.setAdapter(adapterC);
        binding.ryPs.addItemDecoration(new ItemDecorationPading(20));

        adapterG = new GradientAdapter(mContext, null, R.layout.item_gradient);
        binding.ryJb.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryJb.setAdapter(adapterG);
        binding.ryJb.addItemDecoration(new ItemDecorationPading(20));
        presenter.getList("常用配色");
        presenter.getList("渐变配色");
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    /**
     * Both fields are reassigned on every copy call, so only the latest clip is kept here.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    public void copy(String text) {
        myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text" and holds the given string, which the toast repeats after a
        // newline.
        myClip = ClipData.newPlainText("text", text);
        myClipboard.setPrimaryClip(myClip);
        showToast("已复制\n"+text);

    }

    @Override
    public void bindEvent() {
        binding.tvMore1.setOnClickListener(this);
        binding.tvMore2.setOnClickListener(this);
        adapterG.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ColorMatchingEntity>() {
            @Override
            public void onItemClick(View view, int i, ColorMatchingEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // Two lines are copied, the start colour and then the end colour; for
                        // example, a start of #FF0000 and an end of #0000FF gives one labelled
                        // line each.
                        copy("开始色："+o.getStart_color()+"\n结束色："+o.getEnd_color());
                    }
                });
            }
        });
        adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ColorMatchingEntity>() {
            @Override
            public void onItemClick(View view, int i, ColorMatchingEntity o) {
                // Grid taps copy only the start colour, and they skip the stat callback.
                copy(o.getStart_color());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_more1:
                skipDetail("常用配色");
                break;
            case R.id.tv_more2:
                skipDetail("渐变配色");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void showList(List<ColorMatchingEntity> listAda) {
        // The dialog is hidden before the null check, so a null result still clears it and leaves
        // the grid as it was.
        hideLoading();
        if (listAda != null) {
            adapterC.addAllAndClear(listAda);
        }
    }

    @Override
    public void showList2(List<ColorMatchingEntity> listAda) {
        hideLoading();
        if (listAda != null) {
            adapterG.addAllAndClear(listAda);
        }
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void skipDetail(final String type) {
        // MoreColorActivity opens only once eventFinish runs, receiving the category under "type".
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                skipAct(MoreColorActivity.class, bundle);
            }
        });
    }

}
