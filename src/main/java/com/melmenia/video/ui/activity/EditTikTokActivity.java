/*
 * Shows one authorized applet entry and lets the user enter or change its applet id. The launching
 * intent carries the entry and its list position. The entry's status decides whether the id field
 * is editable, whether the confirm button shows and which state banner appears. Confirming returns
 * the trimmed id with the same position as RESULT_OK, so the result names the row it belongs to.
 * Tips HTML is requested from EditTikPresenter in initData and rendered into tvDesc, and the rich
 * text state is cleared in onDestroy.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.AccountMsgDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.databinding.ActivityEditTiktokBinding;
import com.melmenia.video.presenter.EditTikPresenter;
import com.melmenia.video.presenter.view.IEditTikView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.zzhoujay.richtext.RichText;

import java.io.File;

public class EditTikTokActivity extends BaseMvpActivity<ActivityEditTiktokBinding, EditTikPresenter> implements IEditTikView {

    /**
     * Fixed image loaded into ivCode in initViews; the save button stores whatever ivCode
     * currently draws.
     */
    private static final String CODE_URL = "https://ly.imgother.company.example/dy_jg.png";
    /**
     * 授权小程序实体
     */
    private AccountMsgDTO.AppletsDTO appletsDTO;
    /**
     * 列表item位置
     */
    private int position;

    @Override
    protected ActivityEditTiktokBinding getViewBinding() {
        return ActivityEditTiktokBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        ImageLoader.getInstance().displayImage(mViewBinding.ivCode, CODE_URL);

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        Intent extra = getIntent();
        if (extra != null) {
            // A missing position defaults to 0 and is returned unchanged with the result.
            position = extra.getIntExtra("position", 0);
            appletsDTO = (AccountMsgDTO.AppletsDTO) extra.getSerializableExtra("data");
            // Status 0, 2 and any unlisted value leave the field editable with confirm shown. 1
            // shows state2. 3 shows state1 with the refuse reason. 4 locks the field and hides
            // confirm.
            mViewBinding.edtCode.setText(appletsDTO.getAppletsId());
            switch (appletsDTO.getStatus()) {
                case 0:
                    mViewBinding.edtCode.setEnabled(true);
                    mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mViewBinding.state2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mViewBinding.edtCode.setEnabled(true);
                    mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
                  break;
                case 3:
                    //授权拒绝
                    mViewBinding.state1.setVisibility(View.VISIBLE);
                    // String concatenation turns a null refuse reason into the text "null".
                    String stateMsg = "授权拒绝；拒绝原因：" + appletsDTO.getRefuseReason();
                    mViewBinding.tvState1.setText(stateMsg);
                    break;
                case 4:
                    mViewBinding.edtCode.setEnabled(false);
                    mViewBinding.btnConfirm.setVisibility(View.GONE);
                    break;
                default:
                    mViewBinding.edtCode.setEnabled(true);
                    mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
                    break;
            }
            // Status 4 applies the same locked state again after the switch.
            if (appletsDTO.getStatus() == 4) {
                mViewBinding.edtCode.setEnabled(false);
                mViewBinding.btnConfirm.setVisibility(View.GONE);
            }
        }

        // Back here finishes without setting a result.
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        mViewBinding.btnSaveCode.setOnClickListener(view -> {
            // save2Album gives each save its own timestamped file in the default album folder.
            // The image is captured from the view as it is currently drawn, so it must already be
            // loaded to save anything visible.
            Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.ivCode);
            File uri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            // The message appears only when the album returns the file. A failed save shows nothing.
            if (uri != null) {
                showMessage("已保存到相册");
            }
        });

        // Opens the fixed help page in CommonWebActivity, passing its url and title.
        ComClickUtils.setOnItemClickListener(mViewBinding.llAboutLittle, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.company.example/video/example/jgAppletsId");
            bundle.putString("title", "如何获取小程序ID");
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> {
            // Trimmed first, so input of only spaces counts as empty and shows the prompt instead
            // of returning.
            String appletId = mViewBinding.edtCode.getText().toString().trim();
            if (StringUtils.isEmpty(appletId)) {
                showMessage("请输入小程序ID");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("appletId", appletId);
            intent.putExtra("position", position);
            // The caller receives appletId and position; this screen saves nothing itself.
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public EditTikPresenter getPresenter() {
        return new EditTikPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        // The tips request is made here, and its HTML arrives in onTips.
        mPresenter.getTips();
    }


    @Override
    public void onTips(String html) {
        // The cache directory is set before each render of the tips HTML.
        RichText.initCacheDir(this);
        RichText.from(html)
                .bind(this)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mViewBinding.tvDesc);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the RichText state bound to this activity in onTips.
        RichText.clear(this);
    }
}
