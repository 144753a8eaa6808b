/*
 * Shows the first tab: three three-column grids of colour-scheme entries, one per category, filled
 * through OneMainFragmentPresenter. initView creates the presenter before setList, because setList
 * builds the three adapters with no data and then asks the presenter for each category. The
 * presenter answers through showList, showList2 or showList3, and each of these replaces the
 * contents of its matching adapter. The category strings used for loading, for the "more" links
 * and in the presenter's dispatch must match exactly. Tapping a grid item or the banner goes
 * through an event-stat callback and then opens ColorShowActivity with the entity; a "more" link
 * opens MoreActivity with the category.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.FraMainOneBinding;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.adapter.MainOneAdapter;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.calvofen.recognition.ui.mime.more.MoreActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();

                    }
                }
            });
    private MainOneAdapter  adapter;
    private MainOneAdapter  adapter2;
    private MainOneAdapter  adapter3;
    @Override
    public void initView() {
        // The presenter must exist before setList, which calls presenter.getList.
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        setList();
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);

    }

    private void setList() {
        // Starts with no data; the grid stays empty until showList supplies a list.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry1.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ry1.setAdapter(adapter);
        binding.ry1.addItemDecoration(new ItemDecorationPading(20));


        adapter2 = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry2.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ry2.setAdapter(adapter2);
        binding.ry2.addItemDecoration(new ItemDecorationPading(20));


        adapter3 = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry3.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ry3.setAdapter(adapter3);
        binding.ry3.addItemDecoration(new ItemDecorationPading(20));
        // Each call loads on a background thread and finishes on its own, so the grids can fill in
        // any order. The string picks both the data and which showList method is called back.
        presenter.getList("万物万象");
        presenter.getList("美食配色");
        presenter.getList("自然配色");
    }
    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.ivBanner.setOnClickListener(this);
        binding.tvMore1.setOnClickListener(this);
        binding.tvMore2.setOnClickListener(this);
        binding.tvMore3.setOnClickListener(this);
        // The adapters are created in setList, so these listeners can only be set after initView
        // has run.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int i, FashionColorEntity o) {
                skipColor(o);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int i, FashionColorEntity o) {
                skipColor(o);
            }
        });
        adapter3.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int i, FashionColorEntity o) {
                skipColor(o);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_banner:
                // The banner entity is built here with only a name and an image, with no type,
                // instead of being read from the database.
                FashionColorEntity banner = new FashionColorEntity();
                banner.setName("秋色山谷配色");
                banner.setImg(R.mipmap.aa_sy_banner);

                skipColor(banner);
                break;
            case R.id.tv_more1:
                skipDetail("万物万象");
                break;
            case R.id.tv_more2:
                skipDetail("美食配色");
                break;
            case R.id.tv_more3:

                skipDetail("自然配色");

                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void showList(List<FashionColorEntity> listAda) {
        if (listAda != null) {
            // A null list leaves the current items in place; the loading dialog is hidden either
            // way.
            adapter.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void showList2(List<FashionColorEntity> listAda) {
        if (listAda != null) {
            adapter2.addAllAndClear(listAda);
        }
        hideLoading();
    }
    @Override
    public void showList3(List<FashionColorEntity> listAda) {
        if (listAda != null) {
            adapter3.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void skipDetail(String type) {
        Bundle bundle = new Bundle();
        // The category goes to MoreActivity under the key "type".
        bundle.putString("type", type);
        skipAct(MoreActivity.class, bundle);

    }

    private void skipColor(FashionColorEntity entity) {
        // Navigation happens only inside eventFinish, so the screen opens once the stat call
        // invokes its callback.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                // The entity travels as a Serializable under the key "color".
                bundle.putSerializable("color", entity);
                skipAct(ColorShowActivity.class,bundle);
            }
        });
    }
}
