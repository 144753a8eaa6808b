/*
 * Shows the FashionColorEntity rows stored for the category passed in the "type" intent extra, and
 * opens ColorShowActivity for a tapped row. initView builds the presenter and an empty adapter,
 * and bindEvent wires the back button and row taps. Each onResume sets the title and asks the
 * presenter to load. The presenter answers on the main thread through showList, or through
 * hideLoading on error.
 */
package com.calvofen.recognition.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.ActivityMoreBinding;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.adapter.DetailAdapter;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class MoreActivity extends BaseActivity<ActivityMoreBinding, MoreActivityContract.Presenter> implements MoreActivityContract.View {
    /**
     * Category read from the "type" intent extra; when null or empty, onResume neither sets the
     * title nor starts a load.
     */
    private String type;
    private DetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void initView() {
        createPresenter(new MoreActivityPresenter(this,mContext));
        type = getIntent().getStringExtra("type");
        // Starts with no data; rows arrive only through showList.
        adapter = new DetailAdapter(mContext, null,R.layout.item_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int i, FashionColorEntity o) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("color",o);
                skipAct(ColorShowActivity.class,bundle);
            }
        });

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
    public void showList(List<FashionColorEntity> listAda) {
        // A null list keeps whatever rows are already shown, but the loading dialog is still
        // hidden below.
        if (listAda != null){
            adapter.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from ColorShowActivity queries the database again
        // and refreshes the title.
        if (!StringUtils.isEmpty(type)){
            binding.tvTitle.setText(type);
            presenter.getList(type);
        }
    }
}
