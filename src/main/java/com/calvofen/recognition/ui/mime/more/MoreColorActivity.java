/*
 * Lists ColorMatchingEntity color schemes for the category in the "type" intent extra and copies a
 * tapped scheme's colors to the clipboard. When the category equals "常用配色", initView builds a
 * two-column grid backed by ColorMathingAdapter. Any other category gets a one-column list backed
 * by GradientAdapter. Only that one adapter exists, so bindEvent null-checks both and showList
 * repeats the same string test. Each onResume sets the title and asks the presenter to load, and
 * results come back through showList.
 */
package com.calvofen.recognition.ui.mime.more;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.ActivityMoreColorBinding;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.calvofen.recognition.ui.adapter.ColorMathingAdapter;
import com.calvofen.recognition.ui.adapter.GradientAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class MoreColorActivity extends BaseActivity<ActivityMoreColorBinding, MoreColorActivityContract.Presenter> implements MoreColorActivityContract.View {
    /**
     * Set only for categories other than "常用配色"; otherwise stays null.
     */
    private GradientAdapter adapterG;
    /**
     * Set only for the "常用配色" category; otherwise stays null.
     */
    private ColorMathingAdapter adapterC;
    /**
     * Drives both the layout choice in initView and the adapter choice in showList; the two tests
     * must stay identical.
     */
    private String type;
    /**
     * Both clipboard fields are overwritten on every copy call and are not read anywhere else.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more_color);
    }

    @Override
    public void initView() {
        createPresenter(new MoreColorActivityPresenter(this,mContext));
       // Read once here; onResume reuses it for the title and for each reload.
       type = getIntent().getStringExtra("type");
        //常用配色用两列网格，其余为渐变配色列表
       if (type.equals("常用配色")) {
           adapterC = new ColorMathingAdapter(mContext, null,R.layout.item_color_mathing);
           binding.ry.setLayoutManager(new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false));
           binding.ry.setAdapter(adapterC);
           binding.ry.addItemDecoration(new ItemDecorationPading(20));
       }else {
           adapterG = new GradientAdapter(mContext, null,R.layout.item_gradient);
           binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
           binding.ry.setAdapter(adapterG);
           binding.ry.addItemDecoration(new ItemDecorationPading(20));
       }

    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // Whichever adapter initView did not build is null, so each listener is attached only if
        // its adapter exists.
        if (adapterG != null) {
            adapterG.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ColorMatchingEntity>() {
                @Override
                public void onItemClick(View view, int i, ColorMatchingEntity o) {
                    // Gradient rows copy two labelled lines: a row with start #FF0000 and end
                    // #0000FF copies "开始色：#FF0000\n结束色：#0000FF".
                    copy("开始色："+o.getStart_color()+"\n结束色："+o.getEnd_color());
                }
            });
        }
        if (adapterC != null) {
            adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ColorMatchingEntity>() {
                @Override
                public void onItemClick(View view, int i, ColorMatchingEntity o) {
                    // Grid rows copy only the start color, with no label.
                    copy(o.getStart_color());
                }
            });
        }
    }



    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        //返回
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showList(List<ColorMatchingEntity> listAda) {
        // A null list leaves the current rows untouched, but the dialog is still hidden.
        if (listAda != null){
            // Same string test as initView, so the list goes to the adapter that is actually
            // attached to the RecyclerView.
            if (type.equals("常用配色")){
                adapterC.addAllAndClear(listAda);
            }else {
                adapterG.addAllAndClear(listAda);
            }
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void copy(String text){
        // Looked up on each call, using the activity context's system service.
        myClipboard = (ClipboardManager)mContext.getSystemService(CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text",text);
        myClipboard.setPrimaryClip(myClip);
        // The toast shows "已复制" on its first line and the copied text beneath it, so multi-line
        // gradient text appears in full.
        showToast("已复制"+"\n"+text);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is queried again each time the screen returns to the
        // foreground.
        if (!StringUtils.isEmpty(type)) {
            binding.tvTitle.setText(type);
            presenter.getList(type);
        }
    }
}
