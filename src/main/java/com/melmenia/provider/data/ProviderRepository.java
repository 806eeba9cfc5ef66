/*
 * Forwards every call of ProviderService to the network api. Each method turns its arguments into
 * one of three request forms: a request object passed through ReqBody.config, a ParmsMap of named
 * values, or, in createTbLink alone, a multipart form. It then calls the ProviderApi method with
 * the same or a similar name, obtained from RetrofitFactory.getInstance(), and chains a new
 * BaseFunc (BaseFunBody in getAllPlace) with flatMap before handing the chain to
 * ObservableHelp.excute. The class holds no fields, so calls share no state here and can be made
 * in any order. Some map-building methods fix paging or type values, and some leave out optional
 * values that are empty or not positive.
 */
package com.melmenia.provider.data;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.ReqBody;
import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.rx.BaseFunBody;
import com.melmenia.core.rx.BaseFunc;
import com.melmenia.core.rx.ObservableHelp;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.request.AccountListReq;
import com.melmenia.provider.request.AdIncomeReq;
import com.melmenia.provider.request.AdListReq;
import com.melmenia.provider.request.AddTbAccountReq;
import com.melmenia.provider.request.AudioMaterialReq;
import com.melmenia.provider.request.BannerReq;
import com.melmenia.provider.request.BatchOrderCountReq;
import com.melmenia.provider.request.BatchOrderListReq;
import com.melmenia.provider.request.BatchRemoveKeywordReq;
import com.melmenia.provider.request.BatchRemoveNovelAccountReq;
import com.melmenia.provider.request.BatchSaveFillReq;
import com.melmenia.provider.request.BatchSaveKeywordReq;
import com.melmenia.provider.request.BindBankReq;
import com.melmenia.provider.request.BindInviteCodeReq;
import com.melmenia.provider.request.BindPhoneReq;
import com.melmenia.provider.request.BookListReq;
import com.melmenia.provider.request.CancelCollectBookReq;
import com.melmenia.provider.request.CancelCollectReq;
import com.melmenia.provider.request.CollectBookListReq;
import com.melmenia.provider.request.CollectBookReq;
import com.melmenia.provider.request.CollectionReq;
import com.melmenia.provider.request.CommitFeedReq;
import com.melmenia.provider.request.CustomerQrCodeReq;
import com.melmenia.provider.request.CustomerReq;
import com.melmenia.provider.request.FeedBackListRed;
import com.melmenia.provider.request.ForgetPwdReq;
import com.melmenia.provider.request.FundRecordReq;
import com.melmenia.provider.request.GuessReq;
import com.melmenia.provider.request.HotExampleReq;
import com.melmenia.provider.request.IncomeDataReq;
import com.melmenia.provider.request.InviteListReq;
import com.melmenia.provider.request.JPushReq;
import com.melmenia.provider.request.KeywordIncomeListReq;
import com.melmenia.provider.request.KeywordIncomeStatReq;
import com.melmenia.provider.request.KeywordListReq;
import com.melmenia.provider.request.KeywordTeamIncomeListReq;
import com.melmenia.provider.request.KeywordTeamIncomeStatReq;
import com.melmenia.provider.request.LabelListReq;
import com.melmenia.provider.request.LabelTagListReq;
import com.melmenia.provider.request.LifeShopsReq;
import com.melmenia.provider.request.LifeVideosReq;
import com.melmenia.provider.request.LittleMsgReq;
import com.melmenia.provider.request.LiveRoomListReq;
import com.melmenia.provider.request.LocalAccountReq;
import com.melmenia.provider.request.MergeDataReq;
import com.melmenia.provider.request.MergeDetailListReq;
import com.melmenia.provider.request.MergeListReq;
import com.melmenia.provider.request.MergeVideoListReq;
import com.melmenia.provider.request.MovieAuthReq;
import com.melmenia.provider.request.MovieIncomeReq;
import com.melmenia.provider.request.MoviesReq;
import com.melmenia.provider.request.MyInviteListReq;
import com.melmenia.provider.request.NoticeReq;
import com.melmenia.provider.request.NoticeTabReq;
import com.melmenia.provider.request.NovelAccountListReq;
import com.melmenia.provider.request.NovelWorkListReq;
import com.melmenia.provider.request.OrderListReq;
import com.melmenia.provider.request.PlanPushReq;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.request.PushLinkReq;
import com.melmenia.provider.request.PushListReq;
import com.melmenia.provider.request.PushMessagesReq;
import com.melmenia.provider.request.PwdLoginReq;
import com.melmenia.provider.request.RankListReq;
import com.melmenia.provider.request.ReSubmitKeywordReq;
import com.melmenia.provider.request.RegisterReq;
import com.melmenia.provider.request.RemoveKeywordListReq;
import com.melmenia.provider.request.RevenueRecordsCountReq;
import com.melmenia.provider.request.RevenueRecordsListReq;
import com.melmenia.provider.request.RoleListReq;
import com.melmenia.provider.request.SaveNovelAccountReq;
import com.melmenia.provider.request.SetPwdReq;
import com.melmenia.provider.request.ShareSquareReq;
import com.melmenia.provider.request.SquareListReq;
import com.melmenia.provider.request.StarDataReq;
import com.melmenia.provider.request.StarIncomeListReq;
import com.melmenia.provider.request.StarLinkReq;
import com.melmenia.provider.request.StarListReq;
import com.melmenia.provider.request.SubmitLocalReq;
import com.melmenia.provider.request.TaskDataReq;
import com.melmenia.provider.request.TaskIncomeList2Req;
import com.melmenia.provider.request.TaskIncomeListReq;
import com.melmenia.provider.request.TaskIncomeStatReq;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.request.TaskVideoListReq;
import com.melmenia.provider.request.TaskVideoStatReq;
import com.melmenia.provider.request.TbAccountReq;
import com.melmenia.provider.request.TbLinkReq;
import com.melmenia.provider.request.TeamInviteReq;
import com.melmenia.provider.request.TikDetailListReq;
import com.melmenia.provider.request.TiktokNumberReq;
import com.melmenia.provider.request.ToolsRenewReq;
import com.melmenia.provider.request.UpdateLifeInfoReq;
import com.melmenia.provider.request.UpdateReadReq;
import com.melmenia.provider.request.UpdateUserNameImgReq;
import com.melmenia.provider.request.VideoBannerReq;
import com.melmenia.provider.request.VideoCollectReq;
import com.melmenia.provider.request.VideoMaterialReq;
import com.melmenia.provider.request.WaitSettleReq;
import com.melmenia.provider.request.WithDrawReq;
import com.melmenia.provider.request.WithdrawRecordReq;
import com.melmenia.provider.request.WxLoginReq;
import com.melmenia.provider.response.AccountListDTO;
import com.melmenia.provider.response.AccountMsgDTO;
import com.melmenia.provider.response.AdIncomeDTO;
import com.melmenia.provider.response.AdListDTO;
import com.melmenia.provider.response.AdOrderDetailDTO;
import com.melmenia.provider.response.AddTbAccountDTO;
import com.melmenia.provider.response.AddTikNumberDTO;
import com.melmenia.provider.response.AppUserRoleDTO;
import com.melmenia.provider.response.AppVersionDTO;
import com.melmenia.provider.response.ApplyEntrustDTO;
import com.melmenia.provider.response.AudioMaterial2DTO;
import com.melmenia.provider.response.AudioMaterialDTO;
import com.melmenia.provider.response.BankNameDTO;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.BatchOrderCountDTO;
import com.melmenia.provider.response.BatchOrderListDTO;
import com.melmenia.provider.response.BindBankDTO;
import com.melmenia.provider.response.BindInviteCodeDTO;
import com.melmenia.provider.response.BindPhoneDTO;
import com.melmenia.provider.response.BindWxDTO;
import com.melmenia.provider.response.BookListDTO;
import com.melmenia.provider.response.BookListItemDTO;
import com.melmenia.provider.response.ChangeLifeInfoDTO;
import com.melmenia.provider.response.CodeStateDTO;
import com.melmenia.provider.response.CollectBookDTO;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.CommitFeedDTO;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.response.CustomerDTO;
import com.melmenia.provider.response.CustomerQrCodeListDTO;
import com.melmenia.provider.response.DataTheaterListDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.DoMovieAuthDTO;
import com.melmenia.provider.response.FeedBackDetailDTO;
import com.melmenia.provider.response.FeedBackListDTO;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.provider.response.GraphicCodeDTO;
import com.melmenia.provider.response.GuessListDTO;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.HotExampleDTO;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.InviteInfoDTO;
import com.melmenia.provider.response.InviteListDTO;
import com.melmenia.provider.response.InviteRewardDTO;
import com.melmenia.provider.response.JgTipsDTO;
import com.melmenia.provider.response.KeywordIncomeListDTO;
import com.melmenia.provider.response.KeywordIncomeStatDTO;
import com.melmenia.provider.response.KeywordListDTO;
import com.melmenia.provider.response.KeywordTeamIncomeListDTO;
import com.melmenia.provider.response.KeywordTeamIncomeStatDTO;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.response.LabelTagListDTO;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.response.LifeVideosDTO;
import com.melmenia.provider.response.LittleMsgDTO;
import com.melmenia.provider.response.LiveRoomListDTO;
import com.melmenia.provider.response.LocalAccountDTO;
import com.melmenia.provider.response.LocalAccountDetailDTO;
import com.melmenia.provider.response.MergeDataDTO;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.response.MergeOrderDetailDTO;
import com.melmenia.provider.response.MergeVideoListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MovieCollectDTO;
import com.melmenia.provider.response.MovieDetailDTO;
import com.melmenia.provider.response.MovieIncomeDTO;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.response.MovieListDTO;
import com.melmenia.provider.response.MovieNumberDTO;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.provider.response.MsgDetailDTO;
import com.melmenia.provider.response.MyInviteDTO;
import com.melmenia.provider.response.MyInviteListDTO;
import com.melmenia.provider.response.MyTeamDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.NoticeTabDTO;
import com.melmenia.provider.response.NovelAccountListDTO;
import com.melmenia.provider.response.NovelWorksRespDTO;
import com.melmenia.provider.response.OrderListDTO;
import com.melmenia.provider.response.PartnerRouteSwitchDTO;
import com.melmenia.provider.response.PlanPushListDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.PushListDTO;
import com.melmenia.provider.response.PushMessagesDTO;
import com.melmenia.provider.response.PwdLoginDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.response.ReferPushDTO;
import com.melmenia.provider.response.RegisterDTO;
import com.melmenia.provider.response.RevenueRecordsCountDTO;
import com.melmenia.provider.response.RevenueRecordsListDTO;
import com.melmenia.provider.response.ShopInfoDTO;
import com.melmenia.provider.response.ShopStateDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.SignUrlDTO;
import com.melmenia.provider.response.SquareListDTO;
import com.melmenia.provider.response.StarDataDTO;
import com.melmenia.provider.response.StarDetailDTO;
import com.melmenia.provider.response.StarIncomeListDTO;
import com.melmenia.provider.response.StarLinkDTO;
import com.melmenia.provider.response.StarVideoDTO;
import com.melmenia.provider.response.StarVideoDetailDTO;
import com.melmenia.provider.response.SubmitLocalDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.TaskDataDTO;
import com.melmenia.provider.response.TaskDetailDTO;
import com.melmenia.provider.response.TaskIncomeList2DTO;
import com.melmenia.provider.response.TaskIncomeListDTO;
import com.melmenia.provider.response.TaskIncomeStatDTO;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.provider.response.TaskVideoDetailDTO;
import com.melmenia.provider.response.TaskVideoListDTO;
import com.melmenia.provider.response.TaskVideoStatDTO;
import com.melmenia.provider.response.TbAccountDTO;
import com.melmenia.provider.response.TbAccountDetailDTO;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.response.TeamInviteDTO;
import com.melmenia.provider.response.TeamInviteDetailDTO;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.response.TikDetailListDTO;
import com.melmenia.provider.response.TikDetailsDTO;
import com.melmenia.provider.response.TikNumberDetailDTO;
import com.melmenia.provider.response.TikPlanLinkDTO;
import com.melmenia.provider.response.TikTokCodeDTO;
import com.melmenia.provider.response.TiktokDiskLinkDTO;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.provider.response.ToolRenewDTO;
import com.melmenia.provider.response.ToolRenewDetailDTO;
import com.melmenia.provider.response.UpdateLifeInfoDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.response.UserLevelDTO;
import com.melmenia.provider.response.VideoBannerDTO;
import com.melmenia.provider.response.VideoCollectDTO;
import com.melmenia.provider.response.VideoDetailDTO;
import com.melmenia.provider.response.VideoMaterialDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.response.VideoOrderDetailDTO;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.provider.response.WaitSettleDTO;
import com.melmenia.provider.response.WithdrawDetailDTO;
import com.melmenia.provider.response.WithdrawRecordDTO;
import com.melmenia.provider.response.WxLoginDTO;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Implements ProviderService with no fields and no constructor logic. A maintainer changing a call
 * therefore only needs to keep the argument-to-request mapping and the ProviderApi method in step,
 * since no cached api instance or per-call state sits in between. Every method except getAllPlace
 * returns the BaseResp wrapper typed for its DTO, so callers unwrap data from it themselves.
 */
public class ProviderRepository implements ProviderService {

    // 密码登录
    @Override
    public Observable<BaseResp<PwdLoginDTO>> pwdLogin(PwdLoginReq req) {
        // The login form is sent as a configured request body rather than as named map values. The
        // caller gets the whole BaseResp, so both success data and any status it carries reach the
        // subscriber.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .pwdLogin(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 发送短信验证码
    @Override
    public Observable<BaseResp<Object>> sendSms(String mobile, String verifyId, String verifyCode) {
        // Builds a form with three values, each put as given with no empty or null check.
        // sendSmsV2 is the variant that sends only the mobile number.
        ParmsMap map = new ParmsMap();
        map.put("mobile", mobile);
        map.put("verifyId", verifyId);
        map.put("verifyCode", verifyCode);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .sendSms(map)
                .flatMap(new BaseFunc<>()));
    }

    // 发送短信验证码
    @Override
    public Observable<BaseResp<Object>> sendSmsV2(String mobile) {
        // Sends only the mobile key. The verifyId and verifyCode pair that sendSms adds is not
        // part of this request.
        ParmsMap map = new ParmsMap();
        map.put("mobile", mobile);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .sendSmsV2(map)
                .flatMap(new BaseFunc<>()));
    }

    // 检验短信验证码
    @Override
    public Observable<BaseResp<Object>> checkSmsCode(String phone, String smsCode) {
        // The number goes under the key "phone", not "mobile" as in the two send methods, so
        // reusing a send-side map here would not match.
        ParmsMap map = new ParmsMap();
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .checkSmsCode(map)
                .flatMap(new BaseFunc<>()));
    }

    // 注册
    @Override
    public Observable<BaseResp<RegisterDTO>> register(RegisterReq req) {
        // Shares RegisterReq and RegisterDTO with registerV2; only the ProviderApi endpoint
        // differs. A change to the request fields therefore reaches both registration paths.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .register(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 注册
    @Override
    public Observable<BaseResp<RegisterDTO>> registerV2(RegisterReq req) {
        // Same input and output types as register; the only difference is the ProviderApi method
        // called.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .registerV2(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 获取App用户信息
    @Override
    public Observable<BaseResp<UserInfoDTO>> getUserInfo() {
        // Takes no input, so nothing that identifies the user is added by this method itself.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getUserInfo()
                .flatMap(new BaseFunc<>()));
    }

    // banner
    @Override
    public Observable<BaseResp<BannerDTO>> getBanner(BannerReq req) {
        // The BannerReq fields become the body through ReqBody.config; no defaults are added here.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getBanner(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 公告
    @Override
    public Observable<BaseResp<NoticeDTO>> getNotice(NoticeReq req) {
        // Returns a NoticeDTO. getNoticeTab further below uses its own request and response types
        // against a different endpoint.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getNotice(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 获取播放配置
    @Override
    public Observable<BaseResp<PlayListDTO>> getPlayList(PlayListReq req) {
        // Passes the PlayListReq through unchanged apart from ReqBody.config.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getPlayList(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 获取客户经理配置
    @Override
    public Observable<BaseResp<CustomerDTO>> getCustomer(CustomerReq req) {
        // Like the other request-object methods, no field of CustomerReq is checked or filled in
        // before sending.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getCustomer(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 获取视频教程
    @Override
    public Observable<BaseResp<List<VideoDetailDTO>>> getVideoDetail(String businessType) {
        // Single-key form. The response is typed as a list, so the subscriber receives the
        // BaseResp wrapping every VideoDetailDTO at once.
        ParmsMap map = new ParmsMap();
        map.put("businessType", businessType);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getVideoDetail(map)
                .flatMap(new BaseFunc<>()));
    }

    // 公告
    @Override
    public Observable<BaseResp<NoticeTabDTO>> getNoticeTab(NoticeTabReq req) {
        // Separate from getNotice: different request type, response type and endpoint, although
        // both are notice lookups.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getNoticeTab(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 视频信息
    @Override
    public Observable<BaseResp<VideoMsgDTO>> getVideoMsg(String id, String referLinkId) {
        // Builds a form whose keys depend on the arguments: id and referType are always present,
        // while referLinkId is present only when given.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        // referType is fixed at the integer 1 for every call, so callers cannot choose another
        // type through this method.
        map.put("referType", 1);
        // StringUtils.isEmpty is true for null and for "", so both leave the key out entirely
        // rather than sending an empty value. For example, ("5", null) sends id and referType
        // only, while ("5", "9") also sends referLinkId=9.
        if (!StringUtils.isEmpty(referLinkId)) {
            map.put("referLinkId", referLinkId);
        }
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getVideoMsg(map)
                .flatMap(new BaseFunc<>()));
    }

    // 更新用户登录时间
    @Override
    public Observable<BaseResp<Object>> updateLoginTime() {
        // No arguments and no body are built; the request carries nothing from this method.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .updateLoginTime()
                .flatMap(new BaseFunc<>()));
    }

    // 更新用户首次登录时间
    @Override
    public Observable<BaseResp<Object>> updateFirstLogin() {
        // A separate endpoint from updateLoginTime; both return an untyped Object payload inside
        // BaseResp.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .updateFirstLogin()
                .flatMap(new BaseFunc<>()));
    }

    // 生成推链
    @Override
    public Observable<BaseResp<PushLinkDTO>> createPushLink(PushLinkReq req) {
        // The PushLinkReq goes through ReqBody.config, and the created link comes back as a
        // PushLinkDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .createPushLink(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 我的列表
    @Override
    public Observable<BaseResp<PushListDTO>> getPushList(PushListReq req) {
        // List retrieval driven entirely by PushListReq; whatever paging the request holds is
        // passed on unchanged.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getPushList(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 推荐推链
    @Override
    public Observable<BaseResp<ReferPushDTO>> referPush(String id) {
        // Only the id is sent; the recommended link data comes back typed as ReferPushDTO.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .referPush(map)
                .flatMap(new BaseFunc<>()));
    }

    // 剧场列表
    @Override
    public Observable<BaseResp<List<TheaterListDTO>>> getTheaterList(String platType, int theaterType) {
        // Mixes a string and an int value in one ParmsMap, so the map takes values of any type.
        ParmsMap map = new ParmsMap();
        map.put("platType", platType);
        map.put("theaterType", theaterType);
        // Paging is fixed to the first page of 100, so a caller can never receive more than the
        // first 100 theaters here. For example, with 130 theaters on the server, only items 1 to
        // 100 arrive; getLittleList is the way to send other paging values.
        map.put("pageSize", 100);
        map.put("pageNum", 1);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTheaterList(map)
                .flatMap(new BaseFunc<>()));
    }

    // 剧场列表
    @Override
    public Observable<BaseResp<List<TheaterListDTO>>> getLittleList(ParmsMap map) {
        // Calls the same getTheaterList endpoint as getTheaterList but with the caller's own map.
        // No paging, platform or type values are added, so the caller must put every needed key.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTheaterList(map)
                .flatMap(new BaseFunc<>()));
    }

    // 邀请页基本信息
    @Override
    public Observable<BaseResp<InviteInfoDTO>> getInviteInfo() {
        // Takes no arguments. getInvite further below is a different endpoint returning
        // MyInviteDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getInviteInfo()
                .flatMap(new BaseFunc<>()));
    }

    // 收益
    @Override
    public Observable<BaseResp<IncomeDTO>> getIncome() {
        // Returns the income summary with no filter sent from this side.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getIncome()
                .flatMap(new BaseFunc<>()));
    }

    // 提现记录
    @Override
    public Observable<BaseResp<WithdrawRecordDTO>> getWithdrawRecord(WithdrawRecordReq req) {
        // The record filter and any paging come only from WithdrawRecordReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getWithdrawRecord(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 资金流水
    @Override
    public Observable<BaseResp<FundRecordDTO>> getFundRecord(FundRecordReq req) {
        // Fund records are fetched by the request object; the same FundRecordDTO type is also what
        // withDraw returns.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getFundRecord(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 获取三方认证信息
    @Override
    public Observable<BaseResp<SignMsgDTO>> getSignMsg(int accountType) {
        // accountType is put as an Integer here, while doSign puts a String under the same key.
        ParmsMap map = new ParmsMap();
        map.put("accountType", accountType);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getSignMsg(map)
                .flatMap(new BaseFunc<>()));
    }

    // 获取跳转三方链接
    @Override
    public Observable<BaseResp<SignUrlDTO>> getSignUrl() {
        // No parameters are sent; the link comes back in SignUrlDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getSignUrl()
                .flatMap(new BaseFunc<>()));
    }

    // 请求跳转三方认证
    @Override
    public Observable<BaseResp<Object>> doSign(String idNo, String accountType) {
        // Both values are strings, so accountType goes as text here even though getSignMsg sends
        // it as a number.
        ParmsMap map = new ParmsMap();
        map.put("idNo", idNo);
        map.put("accountType", accountType);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .doSign(map)
                .flatMap(new BaseFunc<>()));
    }

    // 提现
    @Override
    public Observable<BaseResp<FundRecordDTO>> withDraw(WithDrawReq req) {
        // The response is typed FundRecordDTO, the same type as getFundRecord, so both calls can
        // be read by the same handling code.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .withDraw(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 流水收益数据
    @Override
    public Observable<BaseResp<IncomeDataDTO>> getIncomeData(IncomeDataReq req) {
        // IncomeDataReq carries the filter; no date or type defaults are added in this method.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getIncomeData(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 获取AD任务面板-收益详情
    @Override
    public Observable<BaseResp<AdIncomeDTO>> getAdIncome(AdIncomeReq req) {
        // Request-object call for ad income; the result type AdIncomeDTO is used only here.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getAdIncome(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 保存用户银行卡
    @Override
    public Observable<BaseResp<BindBankDTO>> bindBank(BindBankReq req) {
        // The card details are sent as one configured body, with no checks on their fields here.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .bindBank(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 获取支持银行列表
    @Override
    public Observable<BaseResp<List<BankNameDTO>>> getBankName() {
        // No input; the response is a list of BankNameDTO inside BaseResp.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getBankName()
                .flatMap(new BaseFunc<>()));
    }

    // 省市区
    @Override
    public Observable<ResponseBody> getAllPlace() {
        // The only method that chains BaseFunBody instead of BaseFunc and yields a raw OkHttp
        // ResponseBody instead of a BaseResp. The subscriber must read, and so close, the body
        // itself, as OkHttp requires for every ResponseBody.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getAllPlace()
                .flatMap(new BaseFunBody()));
    }

    // 提现详情
    @Override
    public Observable<BaseResp<WithdrawDetailDTO>> getWithdrawDetail(String id) {
        // Looks a withdrawal up by its id alone.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getWithdrawDetail(map)
                .flatMap(new BaseFunc<>()));
    }

    // 获取sdk订单
    @Override
    public Observable<BaseResp<OrderListDTO>> getOderList(OrderListReq req) {
        // OrderListReq is shared with getMovieOrderList, so the same request type drives two
        // different order endpoints.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getOderList(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 获取AD任务列表
    @Override
    public Observable<BaseResp<AdListDTO>> getADList(AdListReq req) {
        // Ad task list retrieval, fully described by AdListReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getADList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 忘记密码
    @Override
    public Observable<BaseResp<Object>> forgetPwd(ForgetPwdReq req) {
        // The reset data travel in ForgetPwdReq; the result carries an untyped Object payload.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .forgetPwd(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 设置密码
    @Override
    public Observable<BaseResp<Object>> setPwd(SetPwdReq req) {
        // Same Object-typed response as forgetPwd, but a separate request type and endpoint.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .setPwd(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 检测版本更新
    @Override
    public Observable<BaseResp<AppVersionDTO>> getAppVersion() {
        // No version or platform value is added here; whatever the server needs must come from
        // outside this method.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getAppVersion()
                .flatMap(new BaseFunc<>())
        );
    }

    // 邀请列表
    @Override
    public Observable<BaseResp<InviteListDTO>> getInviteList(InviteListReq req) {
        // Filter and paging for the invite list come from InviteListReq; getInviteListV2 is the
        // variant with its own types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getInviteList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 推广奖金档次和已获取奖金
    @Override
    public Observable<BaseResp<InviteRewardDTO>> getInviteReward() {
        // Parameterless call returning the reward tiers and amounts in InviteRewardDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getInviteReward()
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取视频素材
    @Override
    public Observable<BaseResp<VideoMaterialDTO>> getVideoMaterial(VideoMaterialReq req) {
        // VideoMaterialReq selects the material; the response is one VideoMaterialDTO, not a list.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getVideoMaterial(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取文案钩子
    @Override
    public Observable<BaseResp<AudioMaterialDTO>> getAudioMaterial(AudioMaterialReq req) {
        // A request-object call, unlike getAudioMaterial2, which builds a map from three strings.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getAudioMaterial(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取热点、钩子素材
    @Override
    public Observable<BaseResp<List<AudioMaterial2DTO>>> getAudioMaterial2(String id, String materialType, String contentType) {
        // All three keys are always sent, even when a value is null or empty. The response is a
        // list of AudioMaterial2DTO.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        map.put("materialType", materialType);
        map.put("contentType", contentType);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getAudioMaterial2(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 视频任务订单详情
    @Override
    public Observable<BaseResp<VideoOrderDetailDTO>> getVideoOrderDetail(String id) {
        // Only the order id is sent; video, ad and movie order details each have their own id-only
        // method and DTO.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getVideoOrderDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // ad任务订单详情
    @Override
    public Observable<BaseResp<AdOrderDetailDTO>> getAdOrderDetail(String id) {
        // Same one-key form as getVideoOrderDetail, but it calls a different endpoint and returns
        // AdOrderDetailDTO.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getAdOrderDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 影视任务面板-收益详情
    @Override
    public Observable<BaseResp<MovieIncomeDTO>> getMovieIncome(MovieIncomeReq req) {
        // MovieIncomeReq carries the panel filter through ReqBody.config.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMovieIncome(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 影视任务订单列表
    @Override
    public Observable<BaseResp<MovieListDTO>> getMovieOrderList(OrderListReq req) {
        // Reuses OrderListReq from getOderList but calls the movie order endpoint and returns
        // MovieListDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMovieOrderList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 影视任务订单详情
    @Override
    public Observable<BaseResp<MovieDetailDTO>> getMovieDetail(String id) {
        // One-key lookup by id for a movie order.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMovieDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 账号列表数据
    @Override
    public Observable<BaseResp<AccountListDTO>> getAccountList(AccountListReq req) {
        // AccountListReq holds any paging or filter; nothing is added here.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getAccountList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 生成抖音号绑定二维码
    @Override
    public Observable<BaseResp<TikTokCodeDTO>> getTikTokCode(String id) {
        // The account id alone selects which code is generated.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTikTokCode(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 判断code是否有效
    @Override
    public Observable<BaseResp<CodeStateDTO>> checkCodeState(String times) {
        // times is sent as a string under the key "times", exactly as given.
        ParmsMap map = new ParmsMap();
        map.put("times", times);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .checkCodeState(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 账号数据详情
    @Override
    public Observable<BaseResp<AccountMsgDTO>> getAccountMsg(String tikTokId, String platType) {
        // Both keys are always present; platType is a string here but an argument of
        // getTheaterList as well.
        ParmsMap map = new ParmsMap();
        map.put("tikTokId", tikTokId);
        map.put("platType", platType);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getAccountMsg(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取图形验证码
    @Override
    public Observable<BaseResp<GraphicCodeDTO>> getGraphicCode() {
        // No input. The code image data come back in GraphicCodeDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getGraphicCode()
                .flatMap(new BaseFunc<>())
        );
    }

    //提交小剧
    @Override
    public Observable<BaseResp<LittleMsgDTO>> submitLittle(LittleMsgReq req) {
        // The submission is sent as a configured LittleMsgReq body.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .submitLittle(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取剧场类型
    @Override
    public Observable<BaseResp<List<TheaterListDTO>>> getTheaterTypes(ParmsMap map) {
        // The caller's map is sent untouched, and the result is a list of TheaterListDTO, the same
        // element type as getTheaterList.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTheaterTypes(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取链接配置
    @Override
    public Observable<BaseResp<List<TiktokDiskLinkDTO>>> getDiskLink(String appletsId) {
        // The list of link settings is keyed only by appletsId.
        ParmsMap map = new ParmsMap();
        map.put("appletsId", appletsId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getDiskLink(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 小剧链接配置
    @Override
    public Observable<BaseResp<TikPlanLinkDTO>> getTikPlanLink(String theaterId) {
        // Sends only theaterId and returns a single TikPlanLinkDTO.
        ParmsMap map = new ParmsMap();
        map.put("theaterId", theaterId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTikPlanLink(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 加号账号列表
    @Override
    public Observable<BaseResp<TiktokNumberDTO>> getTiktokNumbers(TiktokNumberReq req) {
        // TiktokNumberReq drives the list; the response is one TiktokNumberDTO wrapper.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTiktokNumbers(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 月金币任务列表
    @Override
    public Observable<BaseResp<TaskListDTO>> getTaskList(TaskListReq req) {
        // Task list request passed as a configured body.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 达人金币任务列表
    @Override
    public Observable<BaseResp<StarVideoDTO>> getStarList(StarListReq req) {
        // The response type is StarVideoDTO, although the request type is StarListReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getStarList(ReqBody.config(req))
                .flatMap(new BaseFunc<>()));
    }

    // 获取任务信息
    @Override
    public Observable<BaseResp<TaskDetailDTO>> getTaskDetail(String id) {
        // Task detail by id, sent as a one-key form.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取任务推链
    @Override
    public Observable<BaseResp<TaskPushLinkDTO>> getTaskLink(String taskType, String id) {
        // Both taskType and id are always sent, and the link comes back as TaskPushLinkDTO.
        ParmsMap map = new ParmsMap();
        map.put("taskType", taskType);
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskLink(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 任务面板-收益详情
    @Override
    public Observable<BaseResp<TaskDataDTO>> getTaskData(TaskDataReq req) {
        // TaskDataReq passes through unchanged apart from ReqBody.config.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskData(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }


    // 达人金币面板-收益详情
    @Override
    public Observable<BaseResp<StarDataDTO>> getStarData(StarDataReq req) {
        // Request-object call with its own StarData request and response pair.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getStarData(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 合集金币面板-收益详情
    @Override
    public Observable<BaseResp<MergeDataDTO>> getMergeData(MergeDataReq req) {
        // Same shape as getStarData and getTaskData, each with its own types and endpoint.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMergeData(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 任务金币任务收益流水
    @Override
    public Observable<BaseResp<TaskIncomeListDTO>> getTaskIncomeList(TaskIncomeListReq req) {
        // Income records filtered by TaskIncomeListReq; getTaskIncomeList2 is a separate endpoint
        // with its own types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskIncomeList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 达人金币视频详情
    @Override
    public Observable<BaseResp<StarVideoDetailDTO>> getStarVideoDetail(String id) {
        // Looks the video up by id only.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getStarVideoDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 达人金币收益流水
    @Override
    public Observable<BaseResp<StarIncomeListDTO>> getStarIncomeList(StarIncomeListReq req) {
        // StarIncomeListReq carries the filter and paging.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getStarIncomeList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 任务金币视频管理列表
    @Override
    public Observable<BaseResp<TikDetailListDTO>> getTikDetailList(TikDetailListReq req) {
        // Returns TikDetailListDTO for the request's filter; getTikDetails gives per-video
        // records.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTikDetailList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 合集金币管理列表
    @Override
    public Observable<BaseResp<MergeDetailListDTO>> getMergeDetailList(MergeDetailListReq req) {
        // MergeDetailListReq passes through ReqBody.config unchanged.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMergeDetailList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 任务金币视频详情
    @Override
    public Observable<BaseResp<TaskVideoDetailDTO>> getTaskVideoDetail(String videoId) {
        // The key here is "videoId", not "id" as in most detail lookups.
        ParmsMap map = new ParmsMap();
        map.put("videoId", videoId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskVideoDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 任务金币视频明细
    @Override
    public Observable<BaseResp<TikDetailsDTO>> getTikDetails(String videoId, int pageNum) {
        // Keyed by videoId like getTaskVideoDetail, but adds paging.
        ParmsMap map = new ParmsMap();
        map.put("videoId", videoId);
        map.put("pageNum", pageNum);
        // The page size is fixed at 10, and only pageNum comes from the caller. For example,
        // pageNum 3 asks for the third page of 10 records.
        map.put("pageSize", 10);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTikDetails(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 极光配置
    @Override
    public Observable<BaseResp<JgTipsDTO>> getJgTips() {
        // Parameterless call returning JgTipsDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getJgTips()
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取上传token
    @Override
    public Observable<BaseResp<QnTokenDTO>> getQnToken(String imageType) {
        // imageType is the only input; the returned token arrives in QnTokenDTO.
        ParmsMap map = new ParmsMap();
        map.put("imageType", imageType);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getQnToken(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取影视授权信息
    @Override
    public Observable<BaseResp<MovieAuthDTO>> getMovieAuthMsg() {
        // No arguments; the auth info comes back in MovieAuthDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMovieAuthMsg()
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取Dic
    @Override
    public Observable<BaseResp<DicDTO>> getById(String id) {
        // Sends one id and gets a single DicDTO; getByIdList sends the same key to a different
        // endpoint.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getById(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取dic列表
    @Override
    public Observable<BaseResp<DicListDTO>> getByIdList(String id) {
        // Same one-key form as getById, but returns DicListDTO.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getByIdList(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 提交授权信息
    @Override
    public Observable<BaseResp<DoMovieAuthDTO>> doMovieAuth(MovieAuthReq req) {
        // The MovieAuthReq is sent as a configured body, and DoMovieAuthDTO holds the result.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .doMovieAuth(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 生成抖音号绑定链接
    @Override
    public Observable<BaseResp<AddTikNumberDTO>> addTikNumber() {
        // No input; the link data come back in AddTikNumberDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .addTikNumber()
                .flatMap(new BaseFunc<>())
        );
    }

    // 查找抖音账号
    @Override
    public Observable<BaseResp<TikNumberDetailDTO>> getTikNumberDetail(String douyinId) {
        // The lookup key is "douyinId" with the value passed unchanged.
        ParmsMap map = new ParmsMap();
        map.put("douyinId", douyinId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTikNumberDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 申请托管
    @Override
    public Observable<BaseResp<ApplyEntrustDTO>> applyEntrust(String douyinId, String phone, String tikTokUid) {
        // All three values are always put, with no empty checks, so a missing tikTokUid is still
        // sent as given.
        ParmsMap map = new ParmsMap();
        map.put("douyinId", douyinId);
        map.put("phone", phone);
        map.put("tikTokUid", tikTokUid);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .applyEntrust(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 问题反馈分页列表
    @Override
    public Observable<BaseResp<FeedBackListDTO>> feedBackList(FeedBackListRed red) {
        // The parameter is a FeedBackListRed passed through ReqBody.config like any request
        // object.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .feedBackList(ReqBody.config(red))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取反馈详情与会话记录
    @Override
    public Observable<BaseResp<FeedBackDetailDTO>> feedBackDetail(String id) {
        // Detail and conversation records for one feedback item are keyed by its id.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .feedBackDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //提交问题反馈
    @Override
    public Observable<BaseResp<CommitFeedDTO>> commitFeed(CommitFeedReq req) {
        // CommitFeedReq is sent whole as the body.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .commitFeed(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取视频模块banner
    @Override
    public Observable<BaseResp<List<VideoBannerDTO>>> getVideoBanner(VideoBannerReq req) {
        // Returns a list of VideoBannerDTO for the given VideoBannerReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getVideoBanner(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //影视列表
    @Override
    public Observable<BaseResp<MoviesDTO>> getMovieList(MoviesReq req) {
        // Movie list paging and filters come only from MoviesReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMovieList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //影视信息
    @Override
    public Observable<BaseResp<MovieInfoDTO>> getMovieInfo(String id) {
        // Single movie lookup by id.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMovieInfo(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取影视账号信息
    @Override
    public Observable<BaseResp<List<MovieNumberDTO>>> getMovieNumbers() {
        // No input; the response is a list of MovieNumberDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMovieNumbers()
                .flatMap(new BaseFunc<>())
        );
    }

    //热播案例
    @Override
    public Observable<BaseResp<HotExampleDTO>> getHotExample(HotExampleReq req) {
        // Shares HotExampleReq and HotExampleDTO with getMHotExample; only the endpoint differs.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getHotExample(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //热播案例
    @Override
    public Observable<BaseResp<HotExampleDTO>> getMHotExample(HotExampleReq req) {
        // Same types as getHotExample, sent to the getMHotExample endpoint.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMHotExample(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取压缩包
    @Override
    public Observable<BaseResp<VideoZipDTO>> getVideoZip() {
        // Parameterless call returning the archive data in VideoZipDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getVideoZip()
                .flatMap(new BaseFunc<>())
        );
    }

    //同城探店列表
    @Override
    public Observable<BaseResp<LifeShopsDTO>> getLifeShops(LifeShopsReq req) {
        // LifeShopsReq drives the list.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getLifeShops(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //店铺明细
    @Override
    public Observable<BaseResp<ShopInfoDTO>> getShopInfo(String id) {
        // Shop lookup by id only.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getShopInfo(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //本地生活视频列表
    @Override
    public Observable<BaseResp<LifeVideosDTO>> getShopVideo(LifeVideosReq req) {
        // The api method is getShopVideo even though the types are LifeVideosReq and
        // LifeVideosDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getShopVideo(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //判断店铺是否被投稿
    @Override
    public Observable<BaseResp<ShopStateDTO>> checkShopState(String shopId) {
        // The key is "shopId"; the state is returned as ShopStateDTO.
        ParmsMap map = new ParmsMap();
        map.put("shopId", shopId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .checkShopState(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //提交投稿
    @Override
    public Observable<BaseResp<SubmitLocalDTO>> submitLocalLife(SubmitLocalReq req) {
        // SubmitLocalReq goes through ReqBody.config as the body.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .submitLocalLife(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取投稿账号信息
    @Override
    public Observable<BaseResp<LocalAccountDTO>> getLocalAccount(LocalAccountReq req) {
        // Account info is filtered by LocalAccountReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getLocalAccount(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取本地生活明细
    @Override
    public Observable<BaseResp<LocalAccountDetailDTO>> getLocalAccountDetail(String id) {
        // Detail lookup by id for local life records.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getLocalAccountDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //连接三方配置
    @Override
    public Observable<BaseResp<ChangeLifeInfoDTO>> changeLifeInfo(String lifeUserId) {
        // Sends only lifeUserId and returns ChangeLifeInfoDTO.
        ParmsMap map = new ParmsMap();
        map.put("lifeUserId", lifeUserId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .changeLifeInfo(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //连接三方账号
    @Override
    public Observable<BaseResp<UpdateLifeInfoDTO>> updateLifeInfo(UpdateLifeInfoReq req) {
        // UpdateLifeInfoReq carries the account data as a configured body.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .updateLifeInfo(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 点击续费 生成续费二维码
    @Override
    public Observable<BaseResp<ToolRenewDTO>> toolRenew(ToolsRenewReq req) {
        // The renewal request is sent whole; the result is a ToolRenewDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .toolRenew(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 续费明细
    @Override
    public Observable<BaseResp<ToolRenewDetailDTO>> toolRenewDetail(String id) {
        // Renewal detail by id.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .toolRenewDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取合集标签
    @Override
    public Observable<BaseResp<List<LabelListDTO>>> getLabelList(LabelListReq req) {
        // Returns a list of LabelListDTO; getLabelTagList further below is a separate list with
        // its own types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getLabelList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 提交推广信息
    @Override
    public Observable<BaseResp<Object>> createTbLink(TbLinkReq req) {
        RequestBody requestBody = RequestBody.create(req.getFile(), MediaType.parse("file/*"));
        // Builds a multipart/form-data body with four text parts followed by the file part. The
        // text values are passed as they are, with no empty check, and the file part takes its
        // name from the file's own name.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id", req.getId())
                .addFormDataPart("videoPlayUrl", req.getVideoPlayUrl())
                .addFormDataPart("tbGgId", req.getTbGgId())
                .addFormDataPart("title", req.getTitle())
                .addFormDataPart("file", req.getFile().getName(), requestBody)
                .build();
        // The only call that sends a MultipartBody instead of a configured request object or a
        // ParmsMap.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .createTbLink(multipartBody)
                .flatMap(new BaseFunc<>())
        );
    }

    // 托管登录
    @Override
    public Observable<BaseResp<AddTbAccountDTO>> addTbAccount(AddTbAccountReq req) {
        // AddTbAccountReq is sent as a configured body.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .addTbAccount(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 托管页面
    @Override
    public Observable<BaseResp<TbAccountDTO>> getTbAccount(TbAccountReq req) {
        // TbAccountReq carries the filter for the returned TbAccountDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTbAccount(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 托管页面详情
    @Override
    public Observable<BaseResp<TbAccountDetailDTO>> getTbAccountDetail(String id) {
        // Detail lookup by id.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTbAccountDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 检测托管状态
    @Override
    public Observable<BaseResp<TbStateDTO>> checkTbState() {
        // No input; the state is returned as TbStateDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .checkTbState()
                .flatMap(new BaseFunc<>())
        );
    }

    // 收藏视频
    @Override
    public Observable<BaseResp<CollectDTO>> collectVideo(CollectionReq req) {
        // CollectionReq goes through ReqBody.config, and CollectDTO holds the result.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .collectVideo(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 取消收藏
    @Override
    public Observable<BaseResp<Object>> cancelCollectVideo(CancelCollectReq req) {
        // Calls the api method cancelCollect, whose name differs from this service method.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .cancelCollect(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 微信登录
    @Override
    public Observable<BaseResp<WxLoginDTO>> wxLogin(WxLoginReq req) {
        // The WxLoginReq is sent as a body and the result is WxLoginDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .wxLogin(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 绑定手机号
    @Override
    public Observable<BaseResp<BindPhoneDTO>> bindPhone(BindPhoneReq req) {
        // BindPhoneReq passes through ReqBody.config unchanged.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .bindPhone(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 视频收藏列表
    @Override
    public Observable<BaseResp<VideoCollectDTO>> videoCollectList(VideoCollectReq req) {
        // VideoCollectReq and VideoCollectDTO are also used by novelCollectList, so a change to
        // them affects both lists.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .videoCollectList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 小说收藏列表
    @Override
    public Observable<BaseResp<VideoCollectDTO>> novelCollectList(VideoCollectReq req) {
        // Same request and response types as videoCollectList, but the novelCollectList endpoint.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .novelCollectList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 影视收藏列表
    @Override
    public Observable<BaseResp<MovieCollectDTO>> movieCollectList(VideoCollectReq req) {
        // Takes the same VideoCollectReq as the other two collect lists but returns
        // MovieCollectDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .movieCollectList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 绑定微信
    @Override
    public Observable<BaseResp<BindWxDTO>> bindWx(String code, String id) {
        // Both code and id are always sent.
        ParmsMap map = new ParmsMap();
        map.put("code", code);
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .bindWx(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 解绑微信
    @Override
    public Observable<BaseResp<Object>> unBindWx(String phone, String id, String smsCode) {
        // The keys are put in a different order from the parameters; since they are looked up by
        // name, only the key-to-value pairing matters.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .unBindWx(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取达人详情
    @Override
    public Observable<BaseResp<StarDetailDTO>> getStarDetail(String id) {
        // Detail lookup by id.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getStarDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取达人推链
    @Override
    public Observable<BaseResp<StarLinkDTO>> getStarLink(StarLinkReq req) {
        // StarLinkReq carries what the link is for.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getStarLink(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取排行榜
    @Override
    public Observable<BaseResp<RankListDTO>> getRankList(RankListReq req) {
        // Ranking filters come from RankListReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getRankList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 猜你喜欢
    @Override
    public Observable<BaseResp<GuessListDTO>> getGuessList(GuessReq req) {
        // GuessReq passes through ReqBody.config unchanged.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getGuessList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //任务开始、结束提醒
    @Override
    public Observable<BaseResp<Object>> scanGoldTask() {
        // No input; the result carries an Object payload.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .scanGoldTask()
                .flatMap(new BaseFunc<>())
        );
    }

    //获取计划推链列表
    @Override
    public Observable<BaseResp<PlanPushListDTO>> getPlanPushList(PlanPushReq req) {
        // PlanPushReq drives the list returned as PlanPushListDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getPlanPushList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 签到接口
    @Override
    public Observable<BaseResp<Object>> collectUserPoint(PointReq req) {
        // The PointReq is sent as a body; the result carries an untyped Object.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .collectUserPoint(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 分享素材
    @Override
    public Observable<BaseResp<Object>> shareSquare(ShareSquareReq req) {
        // ShareSquareReq describes what is shared; the response payload is an untyped Object.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .shareSquare(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取广场列表
    @Override
    public Observable<BaseResp<SquareListDTO>> getSquareList(SquareListReq req) {
        // List paging and filters come from SquareListReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getSquareList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 是否分享过
    @Override
    public Observable<BaseResp<HasShareDTO>> hasShare() {
        // No input; the answer comes back in HasShareDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .hasShare()
                .flatMap(new BaseFunc<>())
        );
    }

    // 添加极光id
    @Override
    public Observable<BaseResp<Object>> addJPush(JPushReq req) {
        // JPushReq carries the id to register, sent as a configured body.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .addJPush(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 退出登录
    @Override
    public Observable<BaseResp<Object>> appLoginOut() {
        // No body. What the caller does locally after logout is outside this method.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .appLoginOut()
                .flatMap(new BaseFunc<>())
        );
    }

    // 推送消息列表
    @Override
    public Observable<BaseResp<PushMessagesDTO>> getPushMessages(PushMessagesReq req) {
        // PushMessagesReq drives the message list.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getPushMessages(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 消息详情
    @Override
    public Observable<BaseResp<MsgDetailDTO>> getMsgDetail(String msgId) {
        // The key is "msgId", not "id".
        ParmsMap map = new ParmsMap();
        map.put("msgId", msgId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMsgDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 更新消息已读
    @Override
    public Observable<BaseResp<Object>> updateRead(UpdateReadReq req) {
        // UpdateReadReq says which messages to mark; allRead further below needs no input.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .updateRead(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取消息数量
    @Override
    public Observable<BaseResp<MsgCount>> getReadCount() {
        // Parameterless call returning the counts in MsgCount.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getReadCount()
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取合集列表
    @Override
    public Observable<BaseResp<MergeListDTO>> getMergeList(MergeListReq req) {
        // MergeListReq carries the filter and paging.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMergeList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取合集明细
    @Override
    public Observable<BaseResp<MergeDetailDTO>> getMergeDetail(String id) {
        // Detail lookup by id.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMergeDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 全部已读
    @Override
    public Observable<BaseResp<Object>> allRead() {
        // No argument; compare updateReadRead, which takes a request naming the messages.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .allRead()
                .flatMap(new BaseFunc<>())
        );
    }

    // 注销账号
    @Override
    public Observable<BaseResp<Object>> cancelAccount() {
        // No input is sent from here; the result carries an untyped Object.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .cancelAccount()
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取合集视频列表
    @Override
    public Observable<BaseResp<MergeVideoListDTO>> getMergeVideoList(MergeVideoListReq req) {
        // MergeVideoListReq drives the list returned as MergeVideoListDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMergeVideoList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取合集订单详情
    @Override
    public Observable<BaseResp<MergeOrderDetailDTO>> getMergeOrderDetail(String itemId) {
        // The key here is "itemId", not "id".
        ParmsMap map = new ParmsMap();
        map.put("itemId", itemId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMergeOrderDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    // 修改用户昵称头像
    @Override
    public Observable<BaseResp<Object>> updateUserNameImg(UpdateUserNameImgReq req) {
        // The new name and image go in UpdateUserNameImgReq as one configured body.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .updateUserNameImg(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }


    //金币面板
    @Override
    public Observable<BaseResp<TaskIncomeStatDTO>> getTaskIncomeStat(TaskIncomeStatReq req) {
        // TaskIncomeStatReq and TaskIncomeStatDTO are also used by getTeamIncomeCount, which
        // differs only by endpoint.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskIncomeStat(ReqBody.config(req))
                .flatMap(new BaseFunc<>())

        );
    }

    //月金币收益流水
    @Override
    public Observable<BaseResp<TaskIncomeList2DTO>> getTaskIncomeList2(TaskIncomeList2Req req) {
        // Shares TaskIncomeList2Req and TaskIncomeList2DTO with getTeamIncomeList.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskIncomeList2(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //月金币明细统计
    @Override
    public Observable<BaseResp<TaskVideoStatDTO>> getTaskVideoStat(TaskVideoStatReq req) {
        // Shares TaskVideoStatReq and TaskVideoStatDTO with getTeamVideoCount.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskVideoStat(ReqBody.config(req))
                .flatMap(new BaseFunc<>())

        );
    }

    //月金币视频列表
    @Override
    public Observable<BaseResp<TaskVideoListDTO>> getTaskVideoList(TaskVideoListReq req) {
        // Shares TaskVideoListReq and TaskVideoListDTO with getTeamVideoList.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTaskVideoList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())

        );
    }

    //月金币团队收益统计
    @Override
    public Observable<BaseResp<TaskIncomeStatDTO>> getTeamIncomeCount(TaskIncomeStatReq req) {
        // Team-level counterpart of getTaskIncomeStat, with the same request and response types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTeamIncomeCount(ReqBody.config(req))
                .flatMap(new BaseFunc<>())

        );
    }

    //月金币团队收益流水
    @Override
    public Observable<BaseResp<TaskIncomeList2DTO>> getTeamIncomeList(TaskIncomeList2Req req) {
        // Team-level counterpart of getTaskIncomeList2, with the same types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTeamIncomeList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())

        );
    }

    //月金币团队明细统计
    @Override
    public Observable<BaseResp<TaskVideoStatDTO>> getTeamVideoCount(TaskVideoStatReq req) {
        // Team-level counterpart of getTaskVideoStat, with the same types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTeamVideoCount(ReqBody.config(req))
                .flatMap(new BaseFunc<>())

        );
    }

    //月金币团队视频列表
    @Override
    public Observable<BaseResp<TaskVideoListDTO>> getTeamVideoList(TaskVideoListReq req) {
        // Team-level counterpart of getTaskVideoList, with the same types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTeamVideoList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())

        );
    }

    //我的团队列表
    @Override
    public Observable<BaseResp<MyTeamDTO>> getMyTeam() {
        // No input; the team list comes back in MyTeamDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMyTeam()
                .flatMap(new BaseFunc<>())
        );
    }

    //团队邀请收益
    @Override
    public Observable<BaseResp<TeamInviteDTO>> getTeamInvite(TeamInviteReq req) {
        // TeamInviteReq carries the filter for the returned TeamInviteDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTeamInvite(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //邀请页基本信息
    @Override
    public Observable<BaseResp<MyInviteDTO>> getInvite() {
        // Distinct from getInviteInfo: another endpoint, returning MyInviteDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getInvite()
                .flatMap(new BaseFunc<>())
        );
    }

    //邀请列表
    @Override
    public Observable<BaseResp<MyInviteListDTO>> getInviteListV2(MyInviteListReq req) {
        // Uses MyInviteListReq and MyInviteListDTO, separate from getInviteList's types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getInviteListV2(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取团队邀请下级基本信息
    @Override
    public Observable<BaseResp<TeamInviteDetailDTO>> getTeamInviteDetail(int appUserId) {
        // appUserId is an int, so it is put as an Integer value.
        ParmsMap map = new ParmsMap();
        map.put("appUserId", appUserId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTeamInviteDetail(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //素材数据
    @Override
    public Observable<BaseResp<List<DataTheaterListDTO>>> getDataTheaterList(ParmsMap map) {
        // The caller builds the map; the method adds nothing and returns a list of
        // DataTheaterListDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getDataTheaterList(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //月金计划预估结算
    @Override
    public Observable<BaseResp<WaitSettleDTO>> waitSettle(WaitSettleReq req) {
        // WaitSettleReq passes through ReqBody.config unchanged.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .waitSettle(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //月金币计划收益记录统计
    @Override
    public Observable<BaseResp<RevenueRecordsCountDTO>> getRevenueRecordsCount(RevenueRecordsCountReq req) {
        // The count and the list of revenue records are separate calls with separate request
        // types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getRevenueRecordsCount(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //月金币计划收益记录列表
    @Override
    public Observable<BaseResp<RevenueRecordsListDTO>> getRevenueRecordsList(RevenueRecordsListReq req) {
        // RevenueRecordsListReq carries the paging and filter for the list.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getRevenueRecordsList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取批量任务列表统计
    @Override
    public Observable<BaseResp<BatchOrderCountDTO>> getBatchOrderCount(BatchOrderCountReq req) {
        // The count and the list of batch orders are separate endpoints with their own request
        // types.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getBatchOrderCount(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取批量任务列表
    @Override
    public Observable<BaseResp<BatchOrderListDTO>> getBatchOrderList(BatchOrderListReq req) {
        // BatchOrderListReq carries the paging and filter.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getBatchOrderList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取用户角色/用户类型列表 查询
    @Override
    public Observable<BaseResp<List<AppUserRoleDTO>>> getRoleList(RoleListReq req) {
        // Returns a list of AppUserRoleDTO filtered by RoleListReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getRoleList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取用户等阶列表
    @Override
    public Observable<BaseResp<List<UserLevelDTO>>> getUserLevelList() {
        // No input; the response is a list of UserLevelDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getUserLevelList()
                .flatMap(new BaseFunc<>())
        );
    }

    //绑定邀请人
    @Override
    public Observable<BaseResp<BindInviteCodeDTO>> bindInviteCode(BindInviteCodeReq req) {
        // BindInviteCodeReq is sent as a configured body.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .bindInviteCode(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //系统参数配置
    @Override
    public Observable<BaseResp<SysConfigDTO>> getByCategory(String category) {
        // One category string selects a single SysConfigDTO; getListByCategory sends the same key
        // and returns a list.
        ParmsMap map = new ParmsMap();
        map.put("category", category);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getByCategory(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //路由切换
    @Override
    public Observable<BaseResp<PartnerRouteSwitchDTO>> getPartnerRouteSwitch() {
        // Parameterless call whose result is PartnerRouteSwitchDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getPartnerRouteSwitch()
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取小剧项目分类列表
    @Override
    public Observable<BaseResp<List<TheaterActiveProjectDTO>>> getTheaterActiveProjectList(int sourceType, int ifNestle) {
        // Starts from an empty map and adds each filter only when it is given.
        ParmsMap map = new ParmsMap();
        // A sourceType of 0 or below leaves the key out, so such a value means no source filter
        // rather than a filter on 0.
        if (sourceType > 0) {
            map.put("sourceType", sourceType);
        }
        // Same rule for ifNestle. For example, (0, 0) sends an empty map, (2, 0) sends only
        // sourceType=2, and (2, 1) sends both.
        if (ifNestle > 0) {
            map.put("ifNestle", ifNestle);
        }

        // The response is a list of TheaterActiveProjectDTO, the same element type that
        // getTheaterActiveProjectInfo and getMainTheaterList return.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTheaterActiveProjectList(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //获取小剧项目信息
    @Override
    public Observable<BaseResp<TheaterActiveProjectDTO>> getTheaterActiveProjectInfo(int id) {
        // The int id is sent under "id", with no positive check, unlike the list filters above.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getTheaterActiveProjectInfo(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //小说接口已录入的关键字
    @Override
    public Observable<BaseResp<KeywordListDTO>> getKeywordList(KeywordListReq req) {
        // KeywordListReq drives the list; getRemoveKeywordList returns the same KeywordListDTO
        // type.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getKeywordList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //提交小说批量关键词
    @Override
    public Observable<BaseResp<CommonRespDTO>> batchSaveKeyword(BatchSaveKeywordReq req) {
        // The batch goes as one configured body, and the outcome is a CommonRespDTO, like the
        // other batch writes.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .batchSaveKeyword(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //重新提交作品关键词任务
    @Override
    public Observable<BaseResp<CommonRespDTO>> reSubmitKeyword(ReSubmitKeywordReq req) {
        // ReSubmitKeywordReq is sent whole; CommonRespDTO reports the outcome.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .reSubmitKeyword(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取小说作品列表
    @Override
    public Observable<BaseResp<NovelWorksRespDTO>> getNovelWorkList(NovelWorkListReq req) {
        // NovelWorkListReq carries the paging and filter for NovelWorksRespDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getNovelWorkList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取小说账号列表
    @Override
    public Observable<BaseResp<NovelAccountListDTO>> getNovelAccountList(NovelAccountListReq req) {
        // NovelAccountListReq drives the account list.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getNovelAccountList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //保存小说账号
    @Override
    public Observable<BaseResp<CommonRespDTO>> saveNovelAccount(SaveNovelAccountReq req) {
        // SaveNovelAccountReq is sent as a body, and the result is a CommonRespDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .saveNovelAccount(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取配置枚举
    @Override
    public Observable<BaseResp<HashMap<String, Object>>> getConfigEnum() {
        // No input. The payload is an untyped HashMap of String to Object, so callers must cast
        // each value they read.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getConfigEnum()
                .flatMap(new BaseFunc<>())
        );
    }

    //填充状态（补单）
    @Override
    public Observable<BaseResp<CommonRespDTO>> batchSaveFill(BatchSaveFillReq req) {
        // BatchSaveFillReq passes through ReqBody.config, and CommonRespDTO reports the outcome.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .batchSaveFill(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //去重列表（脱敏列表）
    @Override
    public Observable<BaseResp<KeywordListDTO>> getRemoveKeywordList(RemoveKeywordListReq req) {
        // Returns KeywordListDTO like getKeywordList, but from the getRemoveKeywordList endpoint.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getRemoveKeywordList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //关键词去重(脱敏)
    @Override
    public Observable<BaseResp<CommonRespDTO>> batchRemoveKeyword(BatchRemoveKeywordReq req) {
        // BatchRemoveKeywordReq is sent as one body, with the outcome in CommonRespDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .batchRemoveKeyword(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //批量删除小说账号
    @Override
    public Observable<BaseResp<CommonRespDTO>> batchRemoveNovelAccount(BatchRemoveNovelAccountReq req) {
        // The accounts to remove are named in BatchRemoveNovelAccountReq.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .batchRemoveNovelAccount(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //小说关键词任务面板数据
    @Override
    public Observable<BaseResp<KeywordIncomeStatDTO>> getKeywordIncomeStat(KeywordIncomeStatReq req) {
        // KeywordIncomeStatReq carries the panel filter.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getKeywordIncomeStat(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //小说关键词收益流水
    @Override
    public Observable<BaseResp<KeywordIncomeListDTO>> getkeywordIncomeList(KeywordIncomeListReq req) {
        // The api method name, getkeywordIncomeList, is used as it stands, with a lowercase k.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getkeywordIncomeList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //小说团队明细统计
    @Override
    public Observable<BaseResp<KeywordTeamIncomeStatDTO>> getKeywordTeamIncomeStat(KeywordTeamIncomeStatReq req) {
        // KeywordTeamIncomeStatReq passes through ReqBody.config unchanged.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getKeywordTeamIncomeStat(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //小说团队收益流水
    @Override
    public Observable<BaseResp<KeywordTeamIncomeListDTO>> getkeywordTeamIncomeList(KeywordTeamIncomeListReq req) {
        // Like getkeywordIncomeList, this uses a lowercase k in both the service and api method
        // names.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getkeywordTeamIncomeList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    // 获取主剧场列表
    @Override
    public Observable<BaseResp<List<TheaterActiveProjectDTO>>> getMainTheaterList() {
        // No filter is sent, unlike getTheaterActiveProjectList; the list holds
        // TheaterActiveProjectDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getMainTheaterList()
                .flatMap(new BaseFunc<>())
        );
    }

    //获取全部书籍列表
    @Override
    public Observable<BaseResp<BookListDTO>> getBookList(BookListReq req) {
        // BookListReq drives the list; collectBookList returns the same BookListDTO type.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getBookList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //获取直播列表
    @Override
    public Observable<BaseResp<LiveRoomListDTO>> getLiveRoomList(LiveRoomListReq req) {
        // LiveRoomListReq carries the paging and filter.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getLiveRoomList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //视频学习点击签到
    @Override
    public Observable<BaseResp<CommonRespDTO>> videoStudySignIn(String category) {
        // Uses the same "category" key as getByCategory, but sends it to the videoStudySignIn
        // endpoint.
        ParmsMap map = new ParmsMap();
        map.put("category", category);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .videoStudySignIn(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //收藏书籍
    @Override
    public Observable<BaseResp<CollectBookDTO>> collectBook(CollectBookReq req) {
        // CollectBookReq is sent as a body, and CollectBookDTO holds the result.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .collectBook(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //取消收藏书籍
    @Override
    public Observable<BaseResp<CommonRespDTO>> cancelCollectBook(CancelCollectBookReq req) {
        // CancelCollectBookReq passes through ReqBody.config; CommonRespDTO reports the outcome.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .cancelCollectBook(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //收藏书籍列表
    @Override
    public Observable<BaseResp<BookListDTO>> collectBookList(CollectBookListReq req) {
        // Returns BookListDTO, the same type as getBookList, so both lists can share handling
        // code.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .collectBookList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //检测下载状态
    @Override
    public Observable<BaseResp<CommonRespDTO>> checkBookDownload(int bookId, int ossResourceId, int groupId) {
        // bookId is always sent, even when it is 0 or negative.
        ParmsMap map = new ParmsMap();
        map.put("bookId", bookId);
        // ossResourceId and groupId are sent only when positive. For example, (7, 0, 3) sends
        // bookId=7 and groupId=3 with no ossResourceId key.
        if (ossResourceId > 0) map.put("ossResourceId", ossResourceId);
        if (groupId > 0) map.put("groupId", groupId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .checkBookDownload(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //下载回调
    @Override
    public Observable<BaseResp<CommonRespDTO>> downloadBookSuccess(int bookId, int ossResourceId, int groupId, int downloadStatus) {
        // Uses the same optional-key rule as checkBookDownload for ossResourceId and groupId,
        // while bookId is always sent.
        ParmsMap map = new ParmsMap();
        map.put("bookId", bookId);
        if (ossResourceId > 0) map.put("ossResourceId", ossResourceId);
        if (groupId > 0) map.put("groupId", groupId);
        // downloadStatus is always sent, including 0, unlike the two optional ids above.
        map.put("downloadStatus", downloadStatus);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .downloadBookSuccess(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //获取书籍详情
    @Override
    public Observable<BaseResp<BookListItemDTO>> getBookInfo(int id) {
        // The int id is sent as an Integer, and a single BookListItemDTO comes back.
        ParmsMap map = new ParmsMap();
        map.put("id", id);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getBookInfo(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //获取配置参数列表
    @Override
    public Observable<BaseResp<List<SysConfigDTO>>> getListByCategory(String category) {
        // Same key as getByCategory, but the response is a list of SysConfigDTO.
        ParmsMap map = new ParmsMap();
        map.put("category", category);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getListByCategory(map)
        .flatMap(new BaseFunc<>())
        );
    }

    //获取分享小程序二维码
    @Override
    public Observable<BaseResp<CustomerQrCodeListDTO>> getCustomerQrCode(CustomerQrCodeReq req) {
        // CustomerQrCodeReq is sent as a body, and the codes come back in CustomerQrCodeListDTO.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getCustomerQrCode(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }

    //小程序明细页面点击事件
    @Override
    public Observable<BaseResp<CommonRespDTO>> appletsDetailClick(int id) {
        // The int id is put as an Integer with no range check.
        ParmsMap map = new ParmsMap();
        map.put("id", id);

        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .appletsDetailClick(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //获取创作灵感关键词列表
    @Override
    public Observable<BaseResp<List<String>>> generateKeywords(int bookId) {
        // Only bookId is sent; the response is a plain list of strings.
        ParmsMap map = new ParmsMap();
        map.put("bookId", bookId);
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .generateKeywords(map)
                .flatMap(new BaseFunc<>())
        );
    }

    //查询标签列表
    @Override
    public Observable<BaseResp<List<LabelTagListDTO>>> getLabelTagList(LabelTagListReq req) {
        // Returns a list of LabelTagListDTO, separate from getLabelList's types and endpoint.
        return ObservableHelp.excute(RetrofitFactory.getInstance()
                .create(ProviderApi.class)
                .getLabelTagList(ReqBody.config(req))
                .flatMap(new BaseFunc<>())
        );
    }
}
