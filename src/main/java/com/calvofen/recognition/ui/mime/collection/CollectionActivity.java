/*
 * Shows the user's collected colours in a vertical list and opens the colour display screen for a
 * tapped entry. The presenter queries the collection each time the screen resumes and passes the
 * rows back through showList, which replaces the adapter's contents and hides the loading dialog.
 */
package com.calvofen.recognition.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.ActivityCollectionBinding;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.adapter.DetailAdapter;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 颜色收藏
 */
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, CollectionActivityContract.Presenter>
        implements CollectionActivityContract.View{

    private  DetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        createPresenter(new CollectionActivityPresenter(this,mContext));

        // The adapter starts with a null list and receives its rows only through showList.
        adapter = new DetailAdapter(mContext,null,R.layout.item_detail);

        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // This registers a listener on the adapter, so bindEvent depends on initView having
        // created it first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity item) {
                Bundle bundle = new Bundle();
                // The tapped entry travels to ColorShowActivity as a Serializable extra under the
                // key color.
                bundle.putSerializable("color",item);
                skipAct(ColorShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id==R.id.iv_back){
            finish();
        }
    }

    @Override
    public void showList(List<FashionColorEntity> listAda) {
        // A null result leaves the current rows in place, but the loading dialog is still hidden
        // below.
        if (listAda!=null){
            adapter.addAllAndClear(listAda);
        }

        hideLoading();


    }

    @Override
    public void hideLoading(){
        hideLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than in initView re-reads the collection whenever the screen
        // returns to the foreground, such as after coming back from ColorShowActivity.
        presenter.getList();
    }
}
