/*
 * Binds book/material rows, and the layout they get depends on sourceType. Type 2 rows show an
 * article, a prompt and an image section. Other rows show an OSS material card with a cover, an
 * update time, a remaining count and a favourite icon. Every view group is shown or hidden on each
 * bind, so recycled holders carry no state from the previous row. Copy clicks put text on the
 * clipboard, and thumbnail clicks open an image viewer. Download and favourite clicks go to the
 * OnVideoItemClickListener with a type code, and the apply click routes a PromoteParamsBean.
 */
package com.melmenia.video.ui.adapter.matrix;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.PromoteParamsBean;
import com.melmenia.provider.response.BookListItemDTO;
import com.melmenia.provider.response.OSSResourceDTO;
import com.melmenia.provider.response.OssInfo;
import com.melmenia.provider.response.ResourceGroupDTO;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoClaimAdapter extends BaseQuickAdapter<BookListItemDTO, BaseViewHolder> {
    /**
     * This field is only read and written through its getter and setter. The apply click reads the
     * item's own ybProjectId, not this field.
     */
    private int ybProjectId;

    // 剩余数量为0时是否仍显示素材区域
    private boolean showZero;
    /**
     * showZero also keeps the image section of type 2 rows visible when the item has no pictures
     * and no examples.
     */
    public VideoClaimAdapter(boolean showZero) {
        super(R.layout.item_video_claim);
        this.showZero = showZero;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListItemDTO item) {
        // The index is looked up in the adapter's data when the row is bound. The click lambdas
        // below capture it and pass it to the listener.
        int position = getItemPosition(item);

        QMUILinearLayout itemView = helper.getView(R.id.item_view);
        // Radius side 1 is used only for the first row when the theater id is 2091. Every other
        // row gets 0. Both branches set the value because recycled views would otherwise keep the
        // last one.
        if(item.getTheaterId() == 2091){
            if(position == 0){
                itemView.setHideRadiusSide(1);
            }else{
                itemView.setHideRadiusSide(0);
            }
        }else{
            itemView.setHideRadiusSide(0);
        }


        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        Glide.with(getContext()).load(item.getMainImg()).into(ivCover);

        helper.setText(R.id.tv_name, item.getBookName());
        helper.setText(R.id.tv_type, "类型：" + item.getBookClassifyStr());
        // Type 2 rows show the update time. All other rows show the creation time.
        helper.setText(R.id.tv_create_date, item.getSourceType() == 2? item.getUpdateTimeStr():item.getCreateTimeStr());

        OssInfo ossInfo = item.getOssInfo();
        helper.setText(R.id.tv_sc_name, item.getBookName());
        // The favourite control is hidden for type 2 rows. Only the OSS branch below sets its
        // icon.
        helper.setGone(R.id.rl_collect, item.getSourceType() == 2);
        if(item.getSourceType() == 2){
            ResourceGroupDTO picInfo = item.getPicInfo();
            helper.setGone(R.id.ll_oss, true);
            helper.setGone(R.id.ll_article, TextUtils.isEmpty(item.getBookContent()));
            // Here ll_image is visible if picInfo has OSS resources, or example pictures exist, or
            // showZero is set.
            if((item.getPicInfo() != null && picInfo.getOssResourceList() != null && picInfo.getOssResourceList().size() != 0) ||
                    (item.getPicExamplesList() != null && item.getPicExamplesList().size() != 0) ||
                    showZero){
                helper.setGone(R.id.ll_image, false);
            }else{
                helper.setGone(R.id.ll_image, true);
            }

            helper.setGone(R.id.ll_article_tip, TextUtils.isEmpty(item.getPicPrompt()));

            helper.setText(R.id.tv_article, item.getBookContent() != null? item.getBookContent(): "");
            helper.setText(R.id.tv_article_tip, item.getPicPrompt() != null? item.getPicPrompt(): "");
            // This is the group count, and the one-download click checks the same value before it
            // reports.
            helper.setText(R.id.tv_count2, "剩余数量："+item.getWaitDownloadGroupCount());

            // Real material pictures take precedence over examples. With them, the "image
            // material" title, the group count and the one-download button are shown.
            if(picInfo != null && picInfo.getOssResourceList() != null && picInfo.getOssResourceList().size() != 0){
                helper.setText(R.id.tv_image_title, "图片素材");
                helper.setText(R.id.tv_image_tip, "");
                helper.setGone(R.id.tv_count2, false);
                helper.setGone(R.id.tv_one_download, false);
                QMUIRadiusImageView imageView = null;

                // Thumbnails are decoded at a fixed 60dp × 80dp override, whatever the source
                // image size.
                int d1 = SizeUtils.dp2px(60f);
                int d2 = SizeUtils.dp2px(80f);

                // All three thumbnails are hidden first. The loop then reveals one slot for each
                // of the first three resources. For indices of 3 or more, imageView is null, so
                // they are skipped. With two resources, img1 and img2 appear and img3 stays gone.
                helper.setGone(R.id.riv_img1, true);
                helper.setGone(R.id.riv_img2, true);
                helper.setGone(R.id.riv_img3, true);
                for (int i = 0; i < picInfo.getOssResourceList().size(); i++) {
                    if(i == 0){
                        imageView = helper.getView(R.id.riv_img1);
                    }else{
                        imageView = null;
                    }
                    if(i == 1){
                        imageView = helper.getView(R.id.riv_img2);
                    }
                    if(i == 2){
                        imageView = helper.getView(R.id.riv_img3);
                    }
                    if(imageView != null){
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(picInfo.getOssResourceList().get(i).getOssPath()).apply(RequestOptions.overrideOf(d1, d2)).into(imageView);
                    }
                }
            }else if(item.getPicExamplesList() != null && item.getPicExamplesList().size() != 0){
                // Example pictures get the "image examples" title and a note that they are
                // reference only and not for direct use. The count and the one-download button are
                // hidden.
                helper.setText(R.id.tv_image_title, "图片案例");
                helper.setText(R.id.tv_image_tip, "「案例仅供参考，不可直接使用。」");
                helper.setGone(R.id.tv_count2, true);
                helper.setGone(R.id.tv_one_download, true);
                QMUIRadiusImageView imageView = null;
                int d1 = SizeUtils.dp2px(60f);
                int d2 = SizeUtils.dp2px(80f);
                helper.setGone(R.id.riv_img1, true);
                helper.setGone(R.id.riv_img2, true);
                helper.setGone(R.id.riv_img3, true);
                for (int i = 0; i < item.getPicExamplesList().size(); i++) {
                    if(i == 0){
                        imageView = helper.getView(R.id.riv_img1);
                    }else{
                        imageView = null;
                    }
                    if(i == 1){
                        imageView = helper.getView(R.id.riv_img2);
                    }
                    if(i == 2){
                        imageView = helper.getView(R.id.riv_img3);
                    }
                    if(imageView != null){
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(item.getPicExamplesList().get(i).getOssPath()).apply(RequestOptions.overrideOf(d1, d2)).into(imageView);
                    }
                }
            }else{
                helper.setText(R.id.tv_image_title, "图片素材");
                helper.setText(R.id.tv_image_tip, "");
                helper.setGone(R.id.tv_count2, false);
                helper.setGone(R.id.tv_one_download, false);
                helper.setGone(R.id.riv_img1, true);
                helper.setGone(R.id.riv_img2, true);
                helper.setGone(R.id.riv_img3, true);
            }
        }else{
            // Non-type-2 rows hide the article, image and prompt sections and show the OSS card.
            helper.setGone(R.id.ll_article, true);
            helper.setGone(R.id.ll_image, true);
            helper.setGone(R.id.ll_article_tip, true);
            helper.setGone(R.id.ll_oss, false);

            // With a null ossInfo these views are not refreshed. Both branches below hide ll_oss
            // in that case.
            if (ossInfo != null) {
                QMUIRadiusImageView iv_sc_cover = helper.getView(R.id.iv_sc_cover);
                Glide.with(getContext()).load(ossInfo.getPicUrl()).into(iv_sc_cover);

                helper.setText(R.id.tv_sc_date, "最近更新时间：" + ossInfo.getUpdateTimeStr());
                helper.setText(R.id.tv_count, "剩余数量：" + item.getWaitDownloadCount());
            }

            // The filled icon is shown only when isFavorite equals 1.
            helper.setImageResource(R.id.iv_collect, item.getIsFavorite() == 1 ? com.melmenia.coremodule.R.mipmap.ic_collect_select : com.melmenia.coremodule.R.mipmap.ic_collect_normal);
            // Unless showZero is set or the new-user guide flag is 1, the card also hides when no
            // downloads remain. For example, a count of 0 with showZero false and the guide flag 0
            // hides it. The same count with the guide flag 1 keeps it shown.
            if(!showZero && item.getIsNewUserGuide() != 1){
                helper.setGone(R.id.ll_oss, item.getOssInfo() == null || item.getWaitDownloadCount() <= 0);
            }else{
                helper.setGone(R.id.ll_oss, item.getOssInfo() == null);
            }

        }

        TextView tvCopy = helper.getView(R.id.tv_copy);
        // Empty article text is ignored, so nothing is copied and no toast appears.
        ComClickUtils.setOnItemClickListener(tvCopy, v -> {
            if(TextUtils.isEmpty(item.getBookContent())){
                return;
            }
            ClipboardUtils.copyText(item.getBookContent());
            ToastUtils.showTips(getContext(), "文案已复制");
        });
        TextView tvCopyTip = helper.getView(R.id.tv_copy_tip);
        // The prompt copy follows the same rule: an empty prompt does nothing.
        ComClickUtils.setOnItemClickListener(tvCopyTip, v -> {
            if(TextUtils.isEmpty(item.getPicPrompt())){
                return;
            }
            ClipboardUtils.copyText(item.getPicPrompt());
            ToastUtils.showTips(getContext(), "提示词已复制");
        });
        QMUIRadiusImageView imageView1 = helper.getView(R.id.riv_img1);
        // Real material thumbnails are not previewable, so the click returns when picInfo has
        // resources. Otherwise the viewer opens on the example list, starting at this slot's
        // index.
        ComClickUtils.setOnItemClickListener(imageView1, v -> {
            if(item.getPicInfo() != null && item.getPicInfo().getOssResourceList() != null && item.getPicInfo().getOssResourceList().size() > 0){
                return;
            }
            if(item.getPicExamplesList() != null && item.getPicExamplesList().size() > 0){
                String path = item.getPicExamplesList().get(0).getOssPath();

            }
            previewImage(imageView1, 0, item.getPicExamplesList());
        });
        QMUIRadiusImageView imageView2 = helper.getView(R.id.riv_img2);
        ComClickUtils.setOnItemClickListener(imageView2, v -> {
            if(item.getPicInfo() != null && item.getPicInfo().getOssResourceList() != null && item.getPicInfo().getOssResourceList().size() > 0){
                return;
            }
            if(item.getPicExamplesList() != null && item.getPicExamplesList().size() > 1){
                String path = item.getPicExamplesList().get(1).getOssPath();

            }
            previewImage(imageView2, 1, item.getPicExamplesList());
        });
        QMUIRadiusImageView imageView3 = helper.getView(R.id.riv_img3);
        ComClickUtils.setOnItemClickListener(imageView3, v -> {
            if(item.getPicInfo() != null && item.getPicInfo().getOssResourceList() != null && item.getPicInfo().getOssResourceList().size() > 0){
                return;
            }
            if(item.getPicExamplesList() != null && item.getPicExamplesList().size() > 2){
                String path = item.getPicExamplesList().get(2).getOssPath();

            }
            previewImage(imageView3, 2, item.getPicExamplesList());
        });

        TextView tvOneDownload = helper.getView(R.id.tv_one_download);
        // Type 3 is reported only while the group count is above zero. At zero or below, a toast
        // says stock is short.
        ComClickUtils.setOnItemClickListener(tvOneDownload, v -> {
            if(item.getWaitDownloadGroupCount() <= 0){
                ToastUtils.showToasts("当前该视频存量不足，我们会尽快更新");
                return;
            }
            if(listener != null){
                listener.onClick(position, item, 3);
            }
        }, 1500);

        TextView tvDownload = helper.getView(R.id.tv_download);
        // Type 1 is guarded by the single-item count instead of the group count.
        ComClickUtils.setOnItemClickListener(tvDownload, v -> {
            if(item.getWaitDownloadCount() <= 0){
                ToastUtils.showToasts("当前该视频存量不足，我们会尽快更新");
                return;
            }
            if(listener != null){
                listener.onClick(position, item, 1);
            }
        }, 1500);

        RelativeLayout rlCollect = helper.getView(R.id.rl_collect);
        // Type 2 (favourite) is reported with no count check. It is dropped when no listener is
        // set.
        ComClickUtils.setOnItemClickListener(rlCollect, v -> {
            if(listener != null){
                listener.onClick(position, item, 2);
            }
        });

        TextView tvApply = helper.getView(R.id.tv_apply);
        // The book's project, author and URL fields are copied into a PromoteParamsBean. The
        // bean's id is the project id and its bookId is the item id. The bean is then handed to
        // RouterUtils.addKeyword.
        ComClickUtils.setOnItemClickListener(tvApply, v -> {
            PromoteParamsBean promoteParamsBean = new PromoteParamsBean();
            promoteParamsBean.setId(item.getProjectId());
            promoteParamsBean.setYbProjectId(item.getYbProjectId());
            promoteParamsBean.setBookName(item.getBookName());
            promoteParamsBean.setAuthorName(item.getAuthorName());
            promoteParamsBean.setBookUrl(item.getBookUrl());
            promoteParamsBean.setBookId(item.getId());
            promoteParamsBean.setHotBookUrl(item.getHotBookUrl());
            promoteParamsBean.setThirdBookId(item.getThirdBookId());
            RouterUtils.addKeyword(promoteParamsBean, true);

        });

    }

    /**
     * Each resource's ossPath is collected into a plain list. An image viewer is opened from the
     * tapped thumbnail at the given index, with a dark background and Glide loading. A null or
     * empty pathList yields an empty list.
     */
    private void previewImage(ImageView imageView, int position, List<OSSResourceDTO> pathList){
        List<Object> list = new ArrayList<>();
        if(pathList != null && pathList.size() > 0){
            for (int i = 0; i < pathList.size(); i++) {
                list.add(pathList.get(i).getOssPath());
            }
        }
        new XPopup.Builder(getContext())
                .asImageViewer(imageView, position, list, false, false, -1, -1, -1, false, Color.rgb(32, 36, 46), null, new SmartGlideImageLoader(), null)
                .show();
    }

    public int getYbProjectId() {
        return ybProjectId;
    }

    public void setYbProjectId(int ybProjectId) {
        this.ybProjectId = ybProjectId;
    }

    /**
     * Binds the adapter to its list the way setAdapter does; a second call for the same list
     * changes nothing.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        onAttachedToRecyclerView(recyclerView);
    }

    /**
     * When this is null, the download, one-download and favourite clicks do nothing beyond their
     * own count checks.
     */
    private OnVideoItemClickListener listener;

    public OnVideoItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnVideoItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The type is 1 for download, 2 for favourite and 3 for one-download. The position is the
     * index captured when the row was bound.
     */
    public interface OnVideoItemClickListener{
        void onClick(int position, BookListItemDTO item, int type);
    }
}
