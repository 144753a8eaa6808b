/*
 * Runs app startup in order: a splash countdown, a privacy consent check, core SDK initialisation,
 * and then the main screen. onCreate starts a three-tick interval whose completion calls
 * permissionsCheck. Without stored consent, a dialog offers accept, refuse and links to the
 * privacy and agreement pages; with it, toMain runs directly. toMain initialises VTBCore, and when
 * that finishes, start shows the splash event in the container, opens MainActivity and finishes
 * this activity.
 */
package com.calvofen.recognition.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calvofen.recognition.R;
import com.calvofen.recognition.common.App;
import com.calvofen.recognition.databinding.ActivityLauncherBinding;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherContract.Presenter> implements LauncherContract.View{

    // The splash countdown, released at destroy so a closed splash shows no consent dialog.
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // short splash countdown before the privacy check
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // With take(3) downstream, ticks 0, 1 and 2, emitted at 0s, 1s and 2s,
                        // become 2, 1 and 0. Completion therefore fires about two seconds after
                        // the start, and the values go unused because onNext is empty.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new io.reactivex.rxjava3.core.Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Set synchronously during subscribe, so the field is assigned before
                        // onCreate returns.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, which is where the consent
                        // dialog has to be shown.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdown.dispose();
    }

    private void start(){
        // Navigation waits for the splash event's callback; finish then removes the launcher from
        // the back stack.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container
                , new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        // Consent is read from shared preferences; once it is true, later launches skip the
        // dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }


    private void showPermissionsDialog() {

        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent. The flag is stored after
                // toMain is called, but toMain only starts the asynchronous VTBCore
                // initialisation.
                App.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                // Refusing exits through App without storing consent, so the dialog appears again
                // on the next launch.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy and agreement links open the same activity with different type
                // values; only the privacy page also receives the channel extra.
                Intent intent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","Example Studio");
                intent.putExtra("replayAppName","\u989c\u8272\u6392\u5e8f");
                intent.putExtra("channelType",App.viterbi_app_channel);
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","Example Studio");
                intent.putExtra("replayAppName","\u989c\u8272\u6392\u5e8f");
                LauncherActivity.this.startActivity(intent);
            }
        });
        permissionsDialog.show();

    }

    @Override
    public void toMain() {
        // start is called only from initFinish, so the splash and the main screen wait for VTBCore
        // to finish initialising.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        // Required by BaseView; nothing in this activity opens a loading dialog.
        hideLoadingDialog();
    }
}
