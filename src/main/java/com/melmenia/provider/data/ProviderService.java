/*
 * Declares the operations of a provider service as a plain interface, with no state, no default
 * bodies and no enforced call order. Each method takes one of four kinds of input: a typed object
 * from the request package, one to four positional strings or ints, a ParmsMap of options, or
 * nothing. Every method except getAllPlace returns an RxJava Observable of BaseResp wrapping a
 * response-package DTO, a List of DTOs, a HashMap or a bare Object. getAllPlace returns the
 * undecoded OkHttp ResponseBody. The implementation behind the interface decides how and when each
 * call is carried out.
 */
package com.melmenia.provider.data;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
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

import okhttp3.ResponseBody;

/**
 * Many methods share request or response types, so one request object or one rendering path can
 * serve several calls. For example, TaskVideoListReq feeds both getTaskVideoList and
 * getTeamVideoList, and both return TaskVideoListDTO. Where the payload is typed as Object,
 * callers get no shape for the data and can only judge the outcome from the BaseResp wrapper.
 */
public interface ProviderService {
    /**
     * 注册（V2）
     */
    Observable<BaseResp<RegisterDTO>> registerV2(
            RegisterReq req
    );

    /**
     * 密码登录
     */
    Observable<BaseResp<PwdLoginDTO>> pwdLogin(
            PwdLoginReq req
    );

    /**
     * 微信登录
     */
    Observable<BaseResp<WxLoginDTO>> wxLogin(
            WxLoginReq req
    );

    /**
     * Takes the two account identifiers as separate strings instead of a request object. Both are
     * Strings, so passing them in the wrong order still compiles. unBindWx takes the same pair
     * plus a platform string but returns an untyped payload.
     */
    Observable<BaseResp<BindWxDTO>> bindWx(
            String openId,
            String unionId
    );

    /**
     * 绑定邀请码
     */
    Observable<BaseResp<BindInviteCodeDTO>> bindInviteCode(
            BindInviteCodeReq req
    );

    /**
     * The first two parameters match bindWx in order. The extra platform string is the only
     * difference in input. The Object payload means success can only be read from BaseResp.
     */
    Observable<BaseResp<Object>> unBindWx(
            String openId,
            String unionId,
            String platform
    );

    /**
     * 发送验证码
     */
    Observable<BaseResp<Object>> sendSms(
            String phone,
            String msgCode,
            String type
    );

    /**
     * Takes the phone and the code as two plain strings in that order. The result has no typed
     * data, so the outcome comes from the BaseResp wrapper alone. Unlike sendSms, it takes no
     * msgCode or type argument.
     */
    Observable<BaseResp<Object>> checkSmsCode(
            String phone,
            String code
    );

    //获取图形验证码
    Observable<BaseResp<GraphicCodeDTO>> getGraphicCode();

    /**
     * 发送验证码
     */
    Observable<BaseResp<Object>> sendSmsV2(
            String phone

    );

    /**
     * 获取签约链接
     */
    Observable<BaseResp<SignUrlDTO>> getSignUrl();

    /**
     * 设置密码
     */
    Observable<BaseResp<Object>> setPwd(
            SetPwdReq req
    );

    /*
     * 忘记密码
     */
    Observable<BaseResp<Object>> forgetPwd(
            ForgetPwdReq req
    );

    /**
     * Both arguments are positional Strings, so swapping idCode and mobile would still compile.
     * The untyped payload leaves the outcome in BaseResp. The sign link comes separately from
     * getSignUrl.
     */
    Observable<BaseResp<Object>> doSign(
            String idCode,
            String mobile
    );

    /**
     * 获取用户信息
     */
    Observable<BaseResp<UserInfoDTO>> getUserInfo();

    /**
     * 余额信息
     */
    Observable<BaseResp<IncomeDTO>> getIncome();

    /**
     * 获取用户收益数据
     */
    Observable<BaseResp<IncomeDataDTO>> getIncomeData(
            IncomeDataReq req

    );

    /**
     * 绑定银行卡
     */
    Observable<BaseResp<BindBankDTO>> bindBank(
            BindBankReq req
    );

    /**
     * 获取资金记录
     */
    Observable<BaseResp<FundRecordDTO>> getFundRecord(
            FundRecordReq req

    );

    /**
     * Looks up one record by its id string. withDraw returns FundRecordDTO, the same type
     * getFundRecord uses, while this detail call has its own WithdrawDetailDTO.
     */
    Observable<BaseResp<WithdrawDetailDTO>> getWithdrawDetail(
            String withdrawId
    );

    /**
     * 获取音频素材
     */
    Observable<BaseResp<AudioMaterialDTO>> getAudioMaterial(
            AudioMaterialReq req
    );

    /**
     * 获取视频素材
     */
    Observable<BaseResp<VideoMaterialDTO>> getVideoMaterial(
            VideoMaterialReq req

    );

    /**
     * 获取银行名称列表
     */
    Observable<BaseResp<List<BankNameDTO>>> getBankName();

    /**
     * 提现
     */
    Observable<BaseResp<FundRecordDTO>> withDraw(
            WithDrawReq req

    );

    /**
     * 登出
     */
    Observable<BaseResp<Object>> appLoginOut();

    /**
     * 注销账号
     */
    Observable<BaseResp<Object>> cancelAccount();

    /**
     * 修改头像/昵称
     */
    Observable<BaseResp<Object>> updateUserNameImg(
            UpdateUserNameImgReq req

    );


    /**
     * 七牛token获取
     */
    Observable<BaseResp<QnTokenDTO>> getQnToken(
            String type
    );

    /**
     * 邀请信息
     */
    Observable<BaseResp<InviteInfoDTO>> getInviteInfo();

    /**
     * Three Strings passed by position. The compiler cannot catch a mix-up between serviceTel,
     * serviceName and typeStr, so call sites must keep this exact order.
     */
    Observable<BaseResp<ApplyEntrustDTO>> applyEntrust(
            String serviceTel,
            String serviceName,
            String typeStr
    );

    /**
     * 获取邀请奖励
     */
    Observable<BaseResp<InviteRewardDTO>> getInviteReward();

    /**
     * 我的邀请
     */
    Observable<BaseResp<MyInviteDTO>> getInvite();

    /**
     * 广告列表
     */
    Observable<BaseResp<AdListDTO>> getADList(
            AdListReq req
    );

    /**
     * Sends a PointReq and gets an untyped payload back. Callers that need confirmation can only
     * read it from BaseResp.
     */
    Observable<BaseResp<Object>> collectUserPoint(
            PointReq req
    );

    /**
     * 获取视频信息
     */
    Observable<BaseResp<VideoMsgDTO>> getVideoMsg(
            String videoId,
            String type
    );

    /**
     * 获取账号信息
     */
    Observable<BaseResp<AccountMsgDTO>> getAccountMsg(
            String accountId,
            String type
    );

    /**
     * 广告收益
     */
    Observable<BaseResp<AdIncomeDTO>> getAdIncome(
            AdIncomeReq req
    );

    /**
     * 账号列表
     */
    Observable<BaseResp<AccountListDTO>> getAccountList(
            AccountListReq req
    );

    /**
     * 收藏视频
     */
    Observable<BaseResp<CollectDTO>> collectVideo(
            CollectionReq req
    );

    /**
     * Takes no arguments and returns an untyped payload, so all input must already be known to the
     * implementation.
     */
    Observable<BaseResp<Object>> scanGoldTask();

    /**
     * 获取角色列表
     */
    Observable<BaseResp<List<AppUserRoleDTO>>> getRoleList(
            RoleListReq req
    );

    /**
     * 创建推广链接
     */
    Observable<BaseResp<PushLinkDTO>> createPushLink(
            PushLinkReq req
    );

    /**
     * Keyed by a plan id string. getTikTokCode takes the same kind of planId but returns
     * TikTokCodeDTO instead of a link DTO.
     */
    Observable<BaseResp<TikPlanLinkDTO>> getTikPlanLink(
            String planId
    );

    /**
     * Uses a request object instead of a single id, unlike getTikPlanLink, and returns its own
     * StarLinkDTO.
     */
    Observable<BaseResp<StarLinkDTO>> getStarLink(
            StarLinkReq req
    );

    /**
     * 排行榜
     */
    Observable<BaseResp<RankListDTO>> getRankList(
            RankListReq req
    );

    /**
     * 广场列表
     */
    Observable<BaseResp<SquareListDTO>> getSquareList(
            SquareListReq req

    );

    /**
     * 添加极光推送信息
     */
    Observable<BaseResp<Object>> addJPush(
            JPushReq req

    );


    /**
     * 取消收藏视频
     */
    Observable<BaseResp<Object>> cancelCollectVideo(
            CancelCollectReq req

    );


    /**
     * 获取全部地区
     */
    Observable<ResponseBody> getAllPlace();

    /**
     * 合集列表
     */
    Observable<BaseResp<MergeListDTO>> getMergeList(
            MergeListReq req
    );

    /**
     * 合集详情
     */
    Observable<BaseResp<MergeDetailDTO>> getMergeDetail(
            String mergeId
    );

    /**
     * 合集订单详情
     */
    Observable<BaseResp<MergeOrderDetailDTO>> getMergeOrderDetail(
            String orderId
    );


    /**
     * Unlike createPushLink, which returns PushLinkDTO, this link call returns an Object payload.
     * Any link data must be read without a typed DTO.
     */
    Observable<BaseResp<Object>> createTbLink(
            TbLinkReq req
    );


    /**
     * 合集视频列表
     */
    Observable<BaseResp<MergeVideoListDTO>> getMergeVideoList(
            MergeVideoListReq req
    );

    /**
     * 视频收藏列表
     */
    Observable<BaseResp<VideoCollectDTO>> videoCollectList(
            VideoCollectReq req

    );

    /**
     * 合集数据
     */
    Observable<BaseResp<MergeDataDTO>> getMergeData(
            MergeDataReq req

    );
    
    /**
     * 直播间列表接口
     */
    Observable<BaseResp<LiveRoomListDTO>> getLiveRoomList(
            LiveRoomListReq req

    );


    /**
     * Takes CustomerReq and returns CustomerDTO. The QR code variant below uses its own request
     * and a list DTO.
     */
    Observable<BaseResp<CustomerDTO>> getCustomer(
            CustomerReq req

    );


    /**
     * Returns a list-style DTO, so the result can hold several QR code entries for one request.
     */
    Observable<BaseResp<CustomerQrCodeListDTO>> getCustomerQrCode(
            CustomerQrCodeReq req

    );

    /**
     * Checks state by a business id string and returns CodeStateDTO.
     */
    Observable<BaseResp<CodeStateDTO>> checkCodeState(
            String businessId
    );

    /**
     * 关键词列表
     */
    Observable<BaseResp<KeywordListDTO>> getKeywordList(
            KeywordListReq req
    );

    /**
     * 重新提交关键词
     */
    Observable<BaseResp<CommonRespDTO>> reSubmitKeyword(
            ReSubmitKeywordReq req
    );


    /**
     * Typed request in, GuessListDTO out. No other method here shares either type.
     */
    Observable<BaseResp<GuessListDTO>> getGuessList(
            GuessReq req
    );


    /**
     * The only method whose argument is a bare int count. The payload is a List of Strings, so no
     * DTO unwrapping is needed beyond BaseResp.
     */
    Observable<BaseResp<List<String>>> generateKeywords(
            int count
    );


    /**
     * Submits a LittleMsgReq and gets a LittleMsgDTO back, so the call carries result data, not
     * only a status.
     */
    Observable<BaseResp<LittleMsgDTO>> submitLittle(
            LittleMsgReq req
    );

    /**
     * 批量添加关键词
     */
    Observable<BaseResp<CommonRespDTO>> batchSaveKeyword(
            BatchSaveKeywordReq req
    );


    /**
     * 批量填报视频ID
     */
    Observable<BaseResp<CommonRespDTO>> batchSaveFill(
            BatchSaveFillReq req
    );


    /**
     * 批量删除关键词
     */
    Observable<BaseResp<CommonRespDTO>> batchRemoveKeyword(
            BatchRemoveKeywordReq req
    );

    /**
     * 已删除关键词列表
     */
    Observable<BaseResp<KeywordListDTO>> getRemoveKeywordList(
            RemoveKeywordListReq req
    );


    /**
     * Shares HotExampleReq and HotExampleDTO with getMHotExample, so one request object and one
     * renderer can serve either call.
     */
    Observable<BaseResp<HotExampleDTO>> getHotExample(
            HotExampleReq req
    );


    /**
     * Same signature shape as getHotExample. Only the method chosen differs at the call site.
     */
    Observable<BaseResp<HotExampleDTO>> getMHotExample(
            HotExampleReq req
    );

    /**
     * 获取任务列表
     */
    Observable<BaseResp<TaskListDTO>> getTaskList(
            TaskListReq req
    );

    /**
     * 获取任务详情
     */
    Observable<BaseResp<TaskDetailDTO>> getTaskDetail(
            String taskId
    );

    /**
     * 获取任务视频列表
     */
    Observable<BaseResp<TaskVideoListDTO>> getTaskVideoList(
            TaskVideoListReq req
    );


    /**
     * 获取我的团队视频列表
     */
    Observable<BaseResp<TaskVideoListDTO>> getTeamVideoList(
            TaskVideoListReq req
    );


    /**
     * 获取任务视频详情
     */
    Observable<BaseResp<TaskVideoDetailDTO>> getTaskVideoDetail(
            String videoId
    );

    /**
     * Keyed by the same taskId string used by getTaskDetail and getTaskLink. Returns ReferPushDTO.
     */
    Observable<BaseResp<ReferPushDTO>> referPush(
            String taskId
    );

    /**
     * 音频素材2
     */
    Observable<BaseResp<List<AudioMaterial2DTO>>> getAudioMaterial2(
            String toolName,
            String type,
            String buttonType
    );


    /**
     * 获取我的团队
     */
    Observable<BaseResp<MyTeamDTO>> getMyTeam();

    /**
     * Selected by an int type, not a request object. Unlike getSignUrl it takes an argument.
     */
    Observable<BaseResp<SignMsgDTO>> getSignMsg(
            int type
    );

    /**
     * Passes a numeric id and returns the shared CommonRespDTO that batch keyword and novel
     * account calls also use.
     */
    Observable<BaseResp<CommonRespDTO>> appletsDetailClick(
            int id
    );

    /**
     * 快讯
     */
    Observable<BaseResp<NoticeDTO>> getNotice(
            NoticeReq req
    );

    /**
     * 获取快讯 类型
     */
    Observable<BaseResp<NoticeTabDTO>> getNoticeTab(
            NoticeTabReq req
    );

    /**
     * 获取推送消息
     */
    Observable<BaseResp<PushMessagesDTO>> getPushMessages(
            PushMessagesReq req
    );

    /**
     * 获取消息详情
     */
    Observable<BaseResp<MsgDetailDTO>> getMsgDetail(
            String msgId
    );


    /**
     * app版本号
     */
    Observable<BaseResp<AppVersionDTO>> getAppVersion();

    /**
     * 是否分享
     */
    Observable<BaseResp<HasShareDTO>> hasShare();


    /**
     * 投稿记录列表
     */
    Observable<BaseResp<PlanPushListDTO>> getPlanPushList(
            PlanPushReq req
    );

    /**
     * Takes taskId and platform as two positional Strings, so order matters and is not checked by
     * the compiler.
     */
    Observable<BaseResp<TaskPushLinkDTO>> getTaskLink(
            String taskId,
            String platform
    );

    /**
     * 意见反馈记录
     */
    Observable<BaseResp<FeedBackListDTO>> feedBackList(
            FeedBackListRed req
    );

    /**
     * 提交反馈&举报意见
     */
    Observable<BaseResp<CommitFeedDTO>> commitFeed(
            CommitFeedReq req
    );

    /**
     * 获取抖音码
     */
    Observable<BaseResp<TikTokCodeDTO>> getTikTokCode(
            String planId
    );

    /**
     * No arguments. Returns JgTipsDTO.
     */
    Observable<BaseResp<JgTipsDTO>> getJgTips();

    /**
     * 绑定手机号
     */
    Observable<BaseResp<BindPhoneDTO>> bindPhone(
            BindPhoneReq req
    );

    /**
     * 获取任务数据
     */
    Observable<BaseResp<TaskDataDTO>> getTaskData(
            TaskDataReq req
    );

    /**
     * 获取关键词投稿收益列表
     */
    Observable<BaseResp<KeywordIncomeListDTO>> getkeywordIncomeList(
            KeywordIncomeListReq req
    );

    /**
     * 获取关键词投稿收益统计
     */
    Observable<BaseResp<KeywordIncomeStatDTO>> getKeywordIncomeStat(
            KeywordIncomeStatReq req
    );

    /**
     * 获取关键词团队投稿收益
     */
    Observable<BaseResp<KeywordTeamIncomeListDTO>> getkeywordTeamIncomeList(
            KeywordTeamIncomeListReq req
    );

    /**
     * 获取关键词团队投稿收益统计
     */
    Observable<BaseResp<KeywordTeamIncomeStatDTO>> getKeywordTeamIncomeStat(
            KeywordTeamIncomeStatReq req
    );

    /**
     * 获取任务收益列表
     */
    Observable<BaseResp<TaskIncomeListDTO>> getTaskIncomeList(
            TaskIncomeListReq req
    );

    /**
     * Shares TaskIncomeList2Req and TaskIncomeList2DTO with getTeamIncomeList. The same request
     * object can drive both personal and team income lists.
     */
    Observable<BaseResp<TaskIncomeList2DTO>> getTaskIncomeList2(
            TaskIncomeList2Req req
    );

    /**
     * 获取任务收益统计
     */
    Observable<BaseResp<TaskIncomeStatDTO>> getTaskIncomeStat(
            TaskIncomeStatReq req
    );

    /**
     * 获取团队收益列表
     */
    Observable<BaseResp<TaskIncomeList2DTO>> getTeamIncomeList(
            TaskIncomeList2Req req
    );

    /**
     * 获取团队收益统计
     */
    Observable<BaseResp<TaskIncomeStatDTO>> getTeamIncomeCount(
            TaskIncomeStatReq req
    );

    /**
     * 获取任务视频数据统计
     */
    Observable<BaseResp<TaskVideoStatDTO>> getTaskVideoStat(
            TaskVideoStatReq req
    );

    /**
     * 获取团队任务视频数据统计
     */
    Observable<BaseResp<TaskVideoStatDTO>> getTeamVideoCount(
            TaskVideoStatReq req
    );

    /**
     * 获取工具续费明细
     */
    Observable<BaseResp<ToolRenewDetailDTO>> toolRenewDetail(
            String renewId
    );

    /**
     * 工具续费
     */
    Observable<BaseResp<ToolRenewDTO>> toolRenew(
            ToolsRenewReq req
    );

    /**
     * Takes MoviesReq and returns MoviesDTO. These are distinct from the MovieListDTO that
     * getMovieOrderList returns.
     */
    Observable<BaseResp<MoviesDTO>> getMovieList(
            MoviesReq req
    );

    /**
     * Takes a ParmsMap instead of a typed request, so option keys and value types are not checked
     * at compile time. The payload is a List of DataTheaterListDTO.
     */
    Observable<BaseResp<List<DataTheaterListDTO>>> getDataTheaterList(
            ParmsMap options
    );

    /**
     * getMovieDetail takes the same movieId string but returns MovieDetailDTO, so the two are not
     * interchangeable.
     */
    Observable<BaseResp<MovieInfoDTO>> getMovieInfo(
            String movieId
    );

    /**
     * isCollect is a String, not a boolean, and type is an int. Both are passed by position. The
     * result type matches getTheaterTypes and getLittleList.
     */
    Observable<BaseResp<List<TheaterListDTO>>> getTheaterList(
            String isCollect,
            int type
    );

    /**
     * Options go in a ParmsMap, so key names are a contract with the implementation rather than
     * with the compiler. The element type is shared with getTheaterList and getLittleList.
     */
    Observable<BaseResp<List<TheaterListDTO>>> getTheaterTypes(
            ParmsMap options
    );

    /**
     * Paging is passed as two positional ints, page then pageSize. Swapping them compiles.
     */
    Observable<BaseResp<List<TheaterActiveProjectDTO>>> getTheaterActiveProjectList(
            int page,
            int pageSize
    );

    /**
     * Returns a single TheaterActiveProjectDTO, the same type as the list elements above, keyed by
     * an int id.
     */
    Observable<BaseResp<TheaterActiveProjectDTO>> getTheaterActiveProjectInfo(
            int projectId
    );


    /**
     * Same element type as getTheaterActiveProjectList but takes no page arguments.
     */
    Observable<BaseResp<List<TheaterActiveProjectDTO>>> getMainTheaterList();


    /**
     * Takes MovieAuthReq and returns DoMovieAuthDTO. getMovieAuthMsg returns a separate
     * MovieAuthDTO.
     */
    Observable<BaseResp<DoMovieAuthDTO>> doMovieAuth(
            MovieAuthReq req
    );


    /**
     * 查询短剧授权项目信息
     */
    Observable<BaseResp<MovieAuthDTO>> getMovieAuthMsg();


    /**
     * Sends UpdateLifeInfoReq and returns UpdateLifeInfoDTO. changeLifeInfo below takes only a
     * tykey string.
     */
    Observable<BaseResp<UpdateLifeInfoDTO>> updateLifeInfo(
            UpdateLifeInfoReq req
    );

    /**
     * Takes one string, tykey, and returns ChangeLifeInfoDTO.
     */
    Observable<BaseResp<ChangeLifeInfoDTO>> changeLifeInfo(
            String tykey
    );


    /**
     * Typed request in, LifeShopsDTO out. Individual shops are then fetched by shopId with
     * getShopInfo.
     */
    Observable<BaseResp<LifeShopsDTO>> getLifeShops(
            LifeShopsReq req
    );


    /**
     * Keyed by the same shopId string that checkShopState takes.
     */
    Observable<BaseResp<ShopInfoDTO>> getShopInfo(
            String shopId
    );

    /**
     * Takes LifeVideosReq and returns LifeVideosDTO, despite the method name mentioning shop
     * video.
     */
    Observable<BaseResp<LifeVideosDTO>> getShopVideo(
            LifeVideosReq req
    );

    /**
     * Submits a SubmitLocalReq and returns a SubmitLocalDTO result.
     */
    Observable<BaseResp<SubmitLocalDTO>> submitLocalLife(
            SubmitLocalReq req
    );


    /**
     * StarDataReq in, StarDataDTO out.
     */
    Observable<BaseResp<StarDataDTO>> getStarData(
            StarDataReq req
    );


    /**
     * Shares VideoCollectReq with videoCollectList and novelCollectList but returns
     * MovieCollectDTO. The other two both return VideoCollectDTO.
     */
    Observable<BaseResp<MovieCollectDTO>> movieCollectList(
            VideoCollectReq req
    );

    /**
     * Typed request, list DTO for novel accounts.
     */
    Observable<BaseResp<NovelAccountListDTO>> getNovelAccountList(
            NovelAccountListReq req
    );

    /**
     * Returns the shared CommonRespDTO, like batchRemoveNovelAccount.
     */
    Observable<BaseResp<CommonRespDTO>> saveNovelAccount(
            SaveNovelAccountReq req
    );

    /**
     * Returns CollectBookDTO. Listing and cancelling use their own request types below.
     */
    Observable<BaseResp<CollectBookDTO>> collectBook(
            CollectBookReq req
    );

    /**
     * Returns BookListDTO, the same type as getBookList, so both can feed one book list view.
     */
    Observable<BaseResp<BookListDTO>> collectBookList(
            CollectBookListReq req
    );


    /**
     * Cancels by CancelCollectBookReq and returns CommonRespDTO.
     */
    Observable<BaseResp<CommonRespDTO>> cancelCollectBook(
            CancelCollectBookReq req
    );


    /**
     * TiktokNumberReq in, TiktokNumberDTO out.
     */
    Observable<BaseResp<TiktokNumberDTO>> getTiktokNumbers(
            TiktokNumberReq req
    );

    /**
     * Keyed by a videoId string. Returns StarVideoDetailDTO.
     */
    Observable<BaseResp<StarVideoDetailDTO>> getStarVideoDetail(
            String videoId
    );


    /**
     * Takes StarListReq but returns StarVideoDTO, not a list-named DTO.
     */
    Observable<BaseResp<StarVideoDTO>> getStarList(
            StarListReq req
    );

    /**
     * 更新协议阅读
     */
    Observable<BaseResp<Object>> updateRead(
            UpdateReadReq req
    );

    /**
     * No arguments and an untyped payload.
     */
    Observable<BaseResp<Object>> updateLoginTime();

    /**
     * Keyed by a localAccountId string.
     */
    Observable<BaseResp<LocalAccountDetailDTO>> getLocalAccountDetail(
            String localAccountId
    );

    /**
     * Typed request returning LocalAccountDTO. Detail lookups go through getLocalAccountDetail.
     */
    Observable<BaseResp<LocalAccountDTO>> getLocalAccount(
            LocalAccountReq req
    );

    /**
     * 重置首登状态
     */
    Observable<BaseResp<Object>> updateFirstLogin();

    /**
     * No arguments and an Object payload. The outcome can only be read from BaseResp.
     */
    Observable<BaseResp<Object>> allRead();

    /**
     * TbAccountReq in, TbAccountDTO out.
     */
    Observable<BaseResp<TbAccountDTO>> getTbAccount(
            TbAccountReq req
    );


    /**
     * Adds via AddTbAccountReq and returns AddTbAccountDTO.
     */
    Observable<BaseResp<AddTbAccountDTO>> addTbAccount(
            AddTbAccountReq req
    );

    /**
     * Keyed by a tbAccountId string.
     */
    Observable<BaseResp<TbAccountDetailDTO>> getTbAccountDetail(
            String tbAccountId
    );

    /**
     * Another ParmsMap-driven call. It returns the same List of TheaterListDTO as getTheaterList
     * and getTheaterTypes.
     */
    Observable<BaseResp<List<TheaterListDTO>>> getLittleList(
            ParmsMap options
    );

    /**
     * Takes no arguments yet returns an AddTikNumberDTO.
     */
    Observable<BaseResp<AddTikNumberDTO>> addTikNumber();

    /**
     * 获取小说作品列表
     */
    Observable<BaseResp<NovelWorksRespDTO>> getNovelWorkList(
            NovelWorkListReq req
    );

    /**
     * Keyed by a numberId string.
     */
    Observable<BaseResp<TikNumberDetailDTO>> getTikNumberDetail(
            String numberId
    );

    /**
     * Same movieId key as getMovieInfo but a different DTO.
     */
    Observable<BaseResp<MovieDetailDTO>> getMovieDetail(
            String movieId
    );

    /**
     * MergeDetailListReq in, MergeDetailListDTO out. getMergeDetail takes just a mergeId.
     */
    Observable<BaseResp<MergeDetailListDTO>> getMergeDetailList(
            MergeDetailListReq req
    );

    /**
     * Shares VideoCollectReq and VideoCollectDTO with videoCollectList.
     */
    Observable<BaseResp<VideoCollectDTO>> novelCollectList(
            VideoCollectReq req
    );


    /**
     * Takes InviteListReq and returns InviteListDTO. getInviteListV2 uses MyInviteListReq and
     * MyInviteListDTO, so the two are not drop-in replacements.
     */
    Observable<BaseResp<InviteListDTO>> getInviteList(
            InviteListReq req
    );


    /**
     * PlayListReq in, PlayListDTO out.
     */
    Observable<BaseResp<PlayListDTO>> getPlayList(
            PlayListReq req
    );

    /**
     * Batch removal returning CommonRespDTO.
     */
    Observable<BaseResp<CommonRespDTO>> batchRemoveNovelAccount(
            BatchRemoveNovelAccountReq req
    );

    /**
     * Three positional ints: bookId, startChapter, endChapter. downloadBookSuccess takes the same
     * three in the same order plus a type.
     */
    Observable<BaseResp<CommonRespDTO>> checkBookDownload(
            int bookId,
            int startChapter,
            int endChapter
    );

    /**
     * Takes the shopId string that getShopInfo also uses.
     */
    Observable<BaseResp<ShopStateDTO>> checkShopState(
            String shopId
    );

    /**
     * No arguments. Returns TbStateDTO.
     */
    Observable<BaseResp<TbStateDTO>> checkTbState();

    /**
     * Four positional ints. The first three follow checkBookDownload's order, and type is last.
     */
    Observable<BaseResp<CommonRespDTO>> downloadBookSuccess(
            int bookId,
            int startChapter,
            int endChapter,
            int type
    );

    /**
     * Keyed by a feedBackId string.
     */
    Observable<BaseResp<FeedBackDetailDTO>> feedBackDetail(
            String feedBackId
    );

    /**
     * getMergeOrderDetail and getVideoOrderDetail also take a String orderId, but each returns its
     * own DTO.
     */
    Observable<BaseResp<AdOrderDetailDTO>> getAdOrderDetail(
            String orderId
    );

    /**
     * Returns a single BannerDTO. getVideoBanner returns a List of VideoBannerDTO.
     */
    Observable<BaseResp<BannerDTO>> getBanner(
            BannerReq req
    );

    /**
     * Pairs with getBatchOrderList through separate request types for the count and the list.
     */
    Observable<BaseResp<BatchOrderCountDTO>> getBatchOrderCount(
            BatchOrderCountReq req
    );

    /**
     * BatchOrderListReq in, BatchOrderListDTO out.
     */
    Observable<BaseResp<BatchOrderListDTO>> getBatchOrderList(
            BatchOrderListReq req
    );

    /**
     * Takes the book id as an int and returns BookListItemDTO, the same item type used in book
     * lists.
     */
    Observable<BaseResp<BookListItemDTO>> getBookInfo(
            int bookId
    );

    /**
     * Returns BookListDTO, also returned by collectBookList.
     */
    Observable<BaseResp<BookListDTO>> getBookList(
            BookListReq req
    );

    /**
     * Returns one SysConfigDTO. getListByCategory takes the same category string and returns a
     * List.
     */
    Observable<BaseResp<SysConfigDTO>> getByCategory(
            String category
    );

    /**
     * Returns DicDTO. getByIdList takes the same single String id but returns DicListDTO.
     */
    Observable<BaseResp<DicDTO>> getById(
            String id
    );

    /**
     * Same parameter as getById. Only the return type differs.
     */
    Observable<BaseResp<DicListDTO>> getByIdList(
            String id
    );

    /**
     * The payload is a HashMap of String to Object, so callers must cast values themselves.
     */
    Observable<BaseResp<HashMap<String, Object>>> getConfigEnum();

    /**
     * A single id string yields a List of TiktokDiskLinkDTO.
     */
    Observable<BaseResp<List<TiktokDiskLinkDTO>>> getDiskLink(
            String id
    );

    /**
     * Uses MyInviteListReq and MyInviteListDTO, not the types of getInviteList.
     */
    Observable<BaseResp<MyInviteListDTO>> getInviteListV2(
            MyInviteListReq req
    );

    /**
     * LabelListReq in, List of LabelListDTO out.
     */
    Observable<BaseResp<List<LabelListDTO>>> getLabelList(
            LabelListReq req
    );

    /**
     * LabelTagListReq in, List of LabelTagListDTO out.
     */
    Observable<BaseResp<List<LabelTagListDTO>>> getLabelTagList(
            LabelTagListReq req
    );

    /**
     * List counterpart of getByCategory.
     */
    Observable<BaseResp<List<SysConfigDTO>>> getListByCategory(
            String category
    );

    /**
     * MovieIncomeReq in, MovieIncomeDTO out.
     */
    Observable<BaseResp<MovieIncomeDTO>> getMovieIncome(
            MovieIncomeReq req
    );

    /**
     * No arguments. Returns a List of MovieNumberDTO.
     */
    Observable<BaseResp<List<MovieNumberDTO>>> getMovieNumbers();

    /**
     * Takes OrderListReq, like getOderList, but returns MovieListDTO.
     */
    Observable<BaseResp<MovieListDTO>> getMovieOrderList(
            OrderListReq req
    );

    /**
     * Same request type as getMovieOrderList. Returns OrderListDTO.
     */
    Observable<BaseResp<OrderListDTO>> getOderList(
            OrderListReq req
    );

    /**
     * No arguments. Returns PartnerRouteSwitchDTO.
     */
    Observable<BaseResp<PartnerRouteSwitchDTO>> getPartnerRouteSwitch();

    /**
     * PushListReq in, PushListDTO out.
     */
    Observable<BaseResp<PushListDTO>> getPushList(
            PushListReq req
    );

    /**
     * No arguments. Returns MsgCount.
     */
    Observable<BaseResp<MsgCount>> getReadCount();

    /**
     * Count counterpart of getRevenueRecordsList, with its own request type.
     */
    Observable<BaseResp<RevenueRecordsCountDTO>> getRevenueRecordsCount(
            RevenueRecordsCountReq req
    );

    /**
     * RevenueRecordsListReq in, RevenueRecordsListDTO out.
     */
    Observable<BaseResp<RevenueRecordsListDTO>> getRevenueRecordsList(
            RevenueRecordsListReq req
    );

    /**
     * Keyed by a starId string.
     */
    Observable<BaseResp<StarDetailDTO>> getStarDetail(
            String starId
    );

    /**
     * StarIncomeListReq in, StarIncomeListDTO out.
     */
    Observable<BaseResp<StarIncomeListDTO>> getStarIncomeList(
            StarIncomeListReq req
    );

    /**
     * TeamInviteReq in, TeamInviteDTO out. Details are fetched by int id.
     */
    Observable<BaseResp<TeamInviteDTO>> getTeamInvite(
            TeamInviteReq req
    );

    /**
     * Takes an int id, unlike the String ids most detail lookups use.
     */
    Observable<BaseResp<TeamInviteDetailDTO>> getTeamInviteDetail(
            int id
    );

    /**
     * TikDetailListReq in, TikDetailListDTO out.
     */
    Observable<BaseResp<TikDetailListDTO>> getTikDetailList(
            TikDetailListReq req
    );

    /**
     * A String id plus an int type, both positional.
     */
    Observable<BaseResp<TikDetailsDTO>> getTikDetails(
            String id,
            int type
    );

    /**
     * No arguments. Returns a List of UserLevelDTO.
     */
    Observable<BaseResp<List<UserLevelDTO>>> getUserLevelList();

    /**
     * Returns a List, unlike getBanner's single BannerDTO.
     */
    Observable<BaseResp<List<VideoBannerDTO>>> getVideoBanner(
            VideoBannerReq req
    );

    /**
     * A single videoId string yields a List of VideoDetailDTO, not a single DTO.
     */
    Observable<BaseResp<List<VideoDetailDTO>>> getVideoDetail(
            String videoId
    );

    /**
     * Keyed by an orderId string, like the other order detail calls.
     */
    Observable<BaseResp<VideoOrderDetailDTO>> getVideoOrderDetail(
            String orderId
    );

    /**
     * No arguments. Returns VideoZipDTO.
     */
    Observable<BaseResp<VideoZipDTO>> getVideoZip();

    /**
     * WithdrawRecordReq in, WithdrawRecordDTO out. This is separate from getFundRecord's
     * FundRecordDTO.
     */
    Observable<BaseResp<WithdrawRecordDTO>> getWithdrawRecord(
            WithdrawRecordReq req
    );

    /**
     * 注册
     */
    Observable<BaseResp<RegisterDTO>> register(
            RegisterReq req
    );

    /**
     * Untyped payload. hasShare returns a typed HasShareDTO.
     */
    Observable<BaseResp<Object>> shareSquare(
            ShareSquareReq req
    );

    /**
     * Keyed by a String id. Returns CommonRespDTO.
     */
    Observable<BaseResp<CommonRespDTO>> videoStudySignIn(
            String id
    );

    /**
     * WaitSettleReq in, WaitSettleDTO out.
     */
    Observable<BaseResp<WaitSettleDTO>> waitSettle(
            WaitSettleReq req
    );

}
