/*
 * Hosts the three main tabs in a ViewPager2 with swiping turned off, and keeps a row of three
 * radio buttons in step with it. initView builds the fragments and the radio buttons in matching
 * index order: index 0 is the first tab, 1 the second and 2 the third. Checking a radio button
 * calls setCurrentItem, and selecting a page checks the matching radio button. The shared is_open
 * flag records whether appTabbar is shown, and showLeft flips it. The open icon flips it directly;
 * the other icon starts MyActivity.
 */
package com.calvofen.recognition.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.ActivityMainBinding;
import com.calvofen.recognition.ui.adapter.MainPager2Adapter;
import com.calvofen.recognition.ui.mime.main.fra.OneMainFragment;
import com.calvofen.recognition.ui.mime.main.fra.ThreeMainFragment;
import com.calvofen.recognition.ui.mime.main.fra.TwoMainFragment;
import com.calvofen.recognition.ui.mime.my.MyActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    /**
     * Indexed by page position, so it must be filled in the same order as mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    /**
     * Starts false, so the first showLeft call makes appTabbar visible.
     */
    private Boolean is_open = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With three pages, a limit of 3 keeps every page attached once it is created, so
        // switching tabs does not rebuild fragment views.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through setCurrentItem from the radio listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 to 2 maps straight into radiobuttons; for example, page 2 checks
                // rbMy.
                RadioButton childAt = radiobuttons.get(position);
                // The listener is detached around setChecked so the check does not run
                // onCheckedChanged again, which would call setCurrentItem and showLeft a second
                // time for the same switch.
                childAt.setOnCheckedChangeListener(null);
                childAt.setChecked(true);
                childAt.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // A call with isChecked false is ignored, so a button losing its check does nothing.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        // Each tab switch also calls showLeft, so appTabbar visibility flips on
                        // every switch as well as on the open icon.
                        binding.mainPage.setCurrentItem(0);
                        showLeft();
                        break;
                    case R.id.rb_two:

                        binding.mainPage.setCurrentItem(1);
                        showLeft();
                        break;

                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        showLeft();
                        break;
                }
            }
        }
    };
    @Override
    public void bindEvent() {
        // Both ids are handled in onClickCallback below.
        binding.ivOpen.setOnClickListener(this);
        binding.ivWd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_open:
                showLeft();
                break;
            case R.id.iv_wd:
                skipAct(MyActivity.class);
                break;

        }
    }

    private void showLeft() {
        // This is a pure toggle on is_open: visible becomes GONE and anything else becomes
        // VISIBLE.
        if (is_open) {
            is_open = false;
            binding.appTabbar.setVisibility(View.GONE);
        } else {
            is_open = true;
            binding.appTabbar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void networkstateChange(boolean networkstate) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
