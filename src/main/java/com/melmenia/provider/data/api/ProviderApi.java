/*
 * Declares the Retrofit service interface that turns this client's HTTP calls into typed Java
 * methods. Retrofit builds the implementation at runtime, so the interface itself holds no state.
 * Each method's annotation gives a path relative to the base URL set on the Retrofit instance.
 * Each Observable return type needs an RxJava 2 call adapter registered on that instance; with it,
 * a request starts only on subscription, and every new subscriber sends its own request. GET
 * methods send their arguments as query parameters from a ParmsMap, and POST methods send a
 * RequestBody that the caller builds, so the caller decides the body's encoding and media type.
 * Most responses decode into BaseResp parameterized by a DTO, and the subscriber does the
 * unwrapping.
 */
package com.melmenia.provider.data.api;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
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
import com.melmenia.provider.response.LocalAuthDTO;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ProviderApi {

    //============================公共===========================================
    /**
     * 获取省市区数据
     *
     * @return
     */
    @GET("com/getAllPlace")
    Observable<ResponseBody> getAllPlace();

    /**
     * 获取上传凭证
     */
    @GET("com/getUploadToken")
    Observable<BaseResp<QnTokenDTO>> getQnToken(@QueryMap ParmsMap parmsMap);

    /**
     * 发送验证码
     *
     * @param map params phone登录手机号
     * @return
     */
    @GET("com/sendSms")
    Observable<BaseResp<Object>> sendSms(@QueryMap ParmsMap map);

    /**
     * 发送验证码--新接口
     *
     * @param map params phone登录手机号
     * @return
     */
    @GET("com/v2/sendSms")
    Observable<BaseResp<Object>> sendSmsV2(@QueryMap ParmsMap map);

    /**
     * 获取图形验证码
     *
     * @return
     */
    @GET("com/getVerifyCode")
    Observable<BaseResp<GraphicCodeDTO>> getGraphicCode();

    /**
     * 校验短信验证码
     *
     * @param map params phone登录手机号 smsCode 验证码
     * @return
     */
    @GET("com/checkSmsCode")
    Observable<BaseResp<Object>> checkSmsCode(@QueryMap ParmsMap map);

    //=======剧场===========
    /**
     * 获取剧场列表
     */
    @GET("videoServer/theater/getTheaterList")
    Observable<BaseResp<List<TheaterListDTO>>> getLittleList(@QueryMap ParmsMap parmsMap);

    /**
     * 获取剧场类型
     */
    @GET("videoServer/theater/getTheaterList")
    Observable<BaseResp<List<TheaterListDTO>>> getTheaterTypes(@QueryMap ParmsMap parmsMap);

    /**
     * 获取剧场列表
     */
    @GET("videoServer/theater/getTheaterList")
    Observable<BaseResp<List<TheaterListDTO>>> getTheaterList(@QueryMap ParmsMap parmsMap);

    //=======系统配置===========
    /**
     * 按分类获取配置列表
     */
    @GET("videoServer/sysConfig/getListByCategory")
    Observable<BaseResp<List<SysConfigDTO>>> getListByCategory(@QueryMap ParmsMap parmsMap);


    /**
     * 按分类获取配置
     */
    @GET("videoServer/sysConfig/getByCategory")
    Observable<BaseResp<SysConfigDTO>> getByCategory(@QueryMap ParmsMap parmsMap);

    /**
     * 按id获取配置
     */
    @GET("videoServer/sysConfig/getById")
    Observable<BaseResp<DicDTO>> getById(@QueryMap ParmsMap map);

    /**
     * 按id获取配置列表
     */
    @GET("videoServer/sysConfig/getByIdList")
    Observable<BaseResp<DicListDTO>> getByIdList(@QueryMap ParmsMap map);

    /**
     * 获取银行列表
     */
    @GET("videoServer/sysConfig/bankList")
    Observable<BaseResp<List<BankNameDTO>>> getBankName();

    /**
     * 获取用户等级列表
     */
    @GET("videoServer/sysConfig/userLevel")
    Observable<BaseResp<List<UserLevelDTO>>> getUserLevelList();

    /**
     * Takes no parameters, so the GET goes out with no query string, and the payload is decoded
     * straight into JgTipsDTO.
     */
    @GET("videoServer/sysConfig/getJgMovie")
    Observable<BaseResp<JgTipsDTO>> getJgTips();

    /**
     * Takes no arguments and reads one PartnerRouteSwitchDTO from the sysConfig group, unlike the
     * category and id lookups above, which each need a ParmsMap.
     */
    @GET("videoServer/sysConfig/getPartnerRouteSwitch")
    Observable<BaseResp<PartnerRouteSwitchDTO>> getPartnerRouteSwitch();

    /**
     * 视频学习签到
     */
    @GET("videoServer/sysConfig/signIn")
    Observable<BaseResp<CommonRespDTO>> videoStudySignIn(@QueryMap ParmsMap map);

    /**
     * 获取主剧场列表
     */
    @GET("videoServer/theaterActiveProject/getMainTheater")
    Observable<BaseResp<List<TheaterActiveProjectDTO>>> getMainTheaterList();

    /**
     * 获取剧场项目详情
     */
    @GET("videoServer/theaterActiveProject/getInfo")
    Observable<BaseResp<TheaterActiveProjectDTO>> getTheaterActiveProjectInfo(@QueryMap ParmsMap parmsMap);

    /**
     * 获取剧场项目列表
     */
    @GET("videoServer/theaterActiveProject/getList")
    Observable<BaseResp<List<TheaterActiveProjectDTO>>> getTheaterActiveProjectList(@QueryMap ParmsMap parmsMap);

    /**
     * 数据剧场列表
     */
    @GET("videoServer/theater/getDataTheaterList")
    Observable<BaseResp<List<DataTheaterListDTO>>> getDataTheaterList(@QueryMap ParmsMap parmsMap);

    /**
     * 获取关键字列表
     *
     * @return
     */
    @POST("videoServer/theaterActiveKeyword/getList")
    Observable<BaseResp<KeywordListDTO>> getKeywordList(@Body RequestBody requestBody);


    /**
     * 获取待删除关键字列表
     *
     * @return
     */
    @POST("videoServer/theaterActiveKeyword/preRemove")
    Observable<BaseResp<KeywordListDTO>> getRemoveKeywordList(@Body RequestBody requestBody);

    /**
     * 生成关键字
     *
     * @return
     */
    @GET("videoServer/theaterActiveKeyword/generateKeywords")
    Observable<BaseResp<List<String>>> generateKeywords(@QueryMap ParmsMap parmsMap);

    /**
     * 批量新增关键字
     *
     * @return
     */
    @POST("videoServer/theaterActiveKeyword/batchSave")
    Observable<BaseResp<CommonRespDTO>> batchSaveKeyword(@Body RequestBody requestBody);

    /**
     * 批量删除
     *
     * @return
     */
    @POST("videoServer/theaterActiveKeyword/batchRemove")
    Observable<BaseResp<CommonRespDTO>> batchRemoveKeyword(@Body RequestBody requestBody);

    /**
     * 批量回填
     *
     * @return
     */
    @POST("videoServer/theaterActiveBackfill/batchSave")
    Observable<BaseResp<CommonRespDTO>> batchSaveFill(@Body RequestBody requestBody);

    /**
     * 关键字小说作品列表
     *
     * @return
     */
    @POST("videoServer/theaterActiveBackfill/getList")
    Observable<BaseResp<NovelWorksRespDTO>> getNovelWorkList(@Body RequestBody requestBody);

    /**
     * 第三方账号列表
     *
     * @return
     */
    @POST("videoServer/appUserThirdAccount/getList")
    Observable<BaseResp<NovelAccountListDTO>> getNovelAccountList(@Body RequestBody requestBody);

    /**
     * 批量删除
     *
     * @return
     */
    @POST("videoServer/appUserThirdAccount/batchRemove")
    Observable<BaseResp<CommonRespDTO>> batchRemoveNovelAccount(@Body RequestBody requestBody);

    /**
     * 保存账号
     *
     * @return
     */
    @POST("videoServer/appUserThirdAccount/save")
    Observable<BaseResp<CommonRespDTO>> saveNovelAccount(@Body RequestBody requestBody);

    /**
     * 重新提交
     *
     * @return
     */
    @POST("videoServer/theaterActiveKeyword/resubmit")
    Observable<BaseResp<CommonRespDTO>> reSubmitKeyword(@Body RequestBody requestBody);

    //============================user===========================================
    /**
     * 注册方式：微信注册
     *
     * @param body phone登录手机号 smsCode 验证码
     * @return
     */
    @POST("videoServer/appUser/weChatRegister")
    Observable<BaseResp<RegisterDTO>> register(@Body RequestBody body);

    /**
     * 注册v2
     *
     * @param body phone登录手机号 smsCode 验证码
     * @return
     */
    @POST("videoServer/appUser/v2/register")
    Observable<BaseResp<RegisterDTO>> registerV2(@Body RequestBody body);

    /**
     * 微信注册并绑定手机号
     *
     * @param body smsCode 验证码 phone 手机号
     * @return
     */
    @POST("videoServer/appUser/appWeChatRegister")
    Observable<BaseResp<BindPhoneDTO>> bindPhone(@Body RequestBody body);

    /**
     * 登录方式：密码
     *
     * @param body phone登录手机号 password 密码
     * @return
     */
    @POST("videoServer/appUser/login")
    Observable<BaseResp<PwdLoginDTO>> pwdLogin(@Body RequestBody body);

    /**
     * 用户微信登录
     *
     * @return
     */
    @POST("videoServer/appUser/appWeChatLogin")
    Observable<BaseResp<WxLoginDTO>> wxLogin(@Body RequestBody body);

    /**
     * 绑定微信号
     *
     * @return
     */
    @GET("videoServer/appUser/appBindWeChat")
    Observable<BaseResp<BindWxDTO>> bindWx(@QueryMap ParmsMap map);

    /**
     * 解除微信绑定
     *
     * @return
     */
    @GET("videoServer/appUser/unBindWeChat")
    Observable<BaseResp<Object>> unBindWx(@QueryMap ParmsMap map);

    /**
     * 注销账号
     *
     * @return
     */
    @GET("videoServer/appUser/cancelAccount")
    Observable<BaseResp<Object>> cancelAccount();


    /**
     * 绑定邀请码
     *
     * @return
     */
    @POST("videoServer/appUser/bindInviteCode")
    Observable<BaseResp<BindInviteCodeDTO>> bindInviteCode(@Body RequestBody body);

    /**
     * 个人信息
     *
     * @return
     */
    @GET("videoServer/appUser/userInfo")
    Observable<BaseResp<UserInfoDTO>> getUserInfo();

    /**
     * 修改用户名和头像
     */
    @POST("videoServer/appUser/updateUserNameImg")
    Observable<BaseResp<Object>> updateUserNameImg(@Body RequestBody body);

    /**
     * 忘记密码
     *
     * @return
     */
    @POST("videoServer/appUser/forgetPassword")
    Observable<BaseResp<Object>> forgetPwd(@Body RequestBody body);

    /**
     * 设置密码
     *
     * @return
     */
    @POST("videoServer/appUser/setPassword")
    Observable<BaseResp<Object>> setPwd(@Body RequestBody body);

    /**
     * 退出登录
     *
     * @return
     */
    @GET("videoServer/appUser/logout")
    Observable<BaseResp<Object>> appLoginOut();

    /**
     * 更新首次登录状态
     */
    @GET("videoServer/appUser/updateFirstLoginStatus")
    Observable<BaseResp<Object>> updateFirstLogin();

    /**
     * 更新登录时间
     */
    @GET("videoServer/appUser/updateLoginTime")
    Observable<BaseResp<Object>> updateLoginTime();

    /**
     * 上报极光推送信息
     */
    @POST("videoServer/appUser/addJG")
    Observable<BaseResp<Object>> addJPush(@Body RequestBody body);

    /**
     * 用户角色列表
     */
    @POST("videoServer/appUserRole/list")
    Observable<BaseResp<List<AppUserRoleDTO>>> getRoleList(@Body RequestBody body);

    //============================邀请/团队===========================================
    @GET("videoServer/appUser/getInvite")
    Observable<BaseResp<MyInviteDTO>> getInvite();

    /**
     * Parameterless GET that returns InviteInfoDTO. It decodes a different type from getInvite
     * above, so the two are not interchangeable even though both live under appUser.
     */
    @GET("videoServer/appUser/getInviteInfo")
    Observable<BaseResp<InviteInfoDTO>> getInviteInfo();

    /**
     * Posts a caller-built body to getInviteUserList and decodes InviteListDTO. The server path
     * here is not the one used by getInviteListV2 below, despite the similar method names.
     */
    @POST("videoServer/appUser/getInviteUserList")
    Observable<BaseResp<InviteListDTO>> getInviteList(@Body RequestBody body);

    /**
     * Named V2, but it targets the getInviteList path and decodes MyInviteListDTO. The method
     * names and server paths of this pair do not line up, so check the path annotation rather than
     * the name before changing either one.
     */
    @POST("videoServer/appUser/getInviteList")
    Observable<BaseResp<MyInviteListDTO>> getInviteListV2(@Body RequestBody body);

    /**
     * Sits under appCapitalRecord rather than appUser, so it reaches a different server resource
     * group than the invite calls around it, even though it returns invite reward data.
     */
    @GET("videoServer/appCapitalRecord/getInviteUserReward")
    Observable<BaseResp<InviteRewardDTO>> getInviteReward();

    /**
     * Parameterless GET that decodes MyTeamDTO. No team or user id is passed in the query.
     */
    @GET("videoServer/appUser/getMyTeam")
    Observable<BaseResp<MyTeamDTO>> getMyTeam();

    /**
     * Team invitations are listed by sending a POST body, while one invitation's detail at
     * getTeamInviteDetail is read through query parameters.
     */
    @POST("videoServer/appUser/getTeamInvite")
    Observable<BaseResp<TeamInviteDTO>> getTeamInvite(@Body RequestBody body);

    /**
     * Query parameters come from the ParmsMap. Retrofit rejects a null map, a null key or a null
     * value with IllegalArgumentException, and it turns each non-null value into a string for the
     * URL.
     */
    @GET("videoServer/appUser/getTeamInviteDetail")
    Observable<BaseResp<TeamInviteDetailDTO>> getTeamInviteDetail(@QueryMap ParmsMap map);

    //============================app===========================================
    /**
     * 获取system 枚举键值
     *
     * @return
     */
    @GET("config/enum")
    Observable<BaseResp<HashMap<String, Object>>> getConfigEnum();

    /**
     * 检查app版本
     *
     * @return
     */
    @POST("videoServer/appReloadConfig/getReloadConfig")
    Observable<BaseResp<AppVersionDTO>> getAppVersion();

    //============================TT===========================================
    /**
     * 查询TT账号列表
     *
     * @return
     */
    @POST("videoServer/tikTokAccount/list")
    Observable<BaseResp<AccountListDTO>> getAccountList(@Body RequestBody body);

    /**
     * 查询tt账号详情
     *
     * @param map 账号id
     * @return
     */
    @GET("videoServer/tikTokAccount/detail")
    Observable<BaseResp<AccountMsgDTO>> getAccountMsg(@QueryMap ParmsMap map);

    /**
     * 获取tt账号二维码
     */
    @GET("videoServer/tikTokAccount/getTokQrCode")
    Observable<BaseResp<TikTokCodeDTO>> getTikTokCode(@QueryMap ParmsMap map);

    /**
     * 绑定tt账号
     */
    @POST("videoServer/tikTokAccount/bind")
    Observable<BaseResp<LittleMsgDTO>> submitLittle(@Body RequestBody body);

    /**
     * 查询绑定账号列表
     *
     * @return
     */
    @POST("videoServer/tikTokPlanBind/getBindDyList")
    Observable<BaseResp<TiktokNumberDTO>> getTiktokNumbers(@Body RequestBody body);

    /**
     * Reads one bound account's detail by query parameters under tikTokPlanBind, the same prefix
     * that getTiktokNumbers lists from with a POST body.
     */
    @GET("videoServer/tikTokPlanBind/detail")
    Observable<BaseResp<TikNumberDetailDTO>> getTikNumberDetail(@QueryMap ParmsMap map);

    /**
     * Sent as a GET with query parameters rather than a POST body, and it returns ApplyEntrustDTO.
     */
    @GET("videoServer/tikTokPlanBind/applyEntrust")
    Observable<BaseResp<ApplyEntrustDTO>> applyEntrust(@QueryMap ParmsMap map);

    /**
     * Parameterless GET under tikTokPlan rather than tikTokPlanBind, returning AddTikNumberDTO.
     */
    @GET("videoServer/tikTokPlan/newAddBind")
    Observable<BaseResp<AddTikNumberDTO>> addTikNumber();

    //============================index===========================================
    /**
     * 获取banner列表
     *
     * @return
     */
    @POST("videoServer/sysBanner/list")
    Observable<BaseResp<BannerDTO>> getBanner(@Body RequestBody body);

    /**
     * 获取公告tab列表
     *
     * @return
     */
    @POST("videoServer/anchorOrg/list")
    Observable<BaseResp<NoticeTabDTO>> getNoticeTab(@Body RequestBody body);

    /**
     * 获取公告列表
     */
    @POST("videoServer/notice/list")
    Observable<BaseResp<NoticeDTO>> getNotice(@Body RequestBody body);

    /**
     * 获取小程序列表 首页
     *
     * @return
     */
    @GET("videoServer/appletsDetail/detail")
    Observable<BaseResp<List<VideoDetailDTO>>> getVideoDetail(@QueryMap ParmsMap parmsMap);

    /**
     * Uses the same path and HTTP method as getVideoDetail; only the declared type differs. The
     * same server response is therefore mapped onto a list of TiktokDiskLinkDTO instead of
     * VideoDetailDTO.
     */
    @GET("videoServer/appletsDetail/detail")
    Observable<BaseResp<List<TiktokDiskLinkDTO>>> getDiskLink(@QueryMap ParmsMap map);

    /**
     * 获取短剧列表
     *
     * @return
     */
    @POST("videoServer/theaterPlayLet/getPlayLetList")
    Observable<BaseResp<PlayListDTO>> getPlayList(@Body RequestBody body);

    /**
     * 获取短剧详情
     */
    @GET("videoServer/theaterPlayLet/getPlayLetDetail")
    Observable<BaseResp<VideoMsgDTO>> getVideoMsg(@QueryMap ParmsMap map);

    /**
     * 获取短剧剧集素材
     */
    @POST("videoServer/theaterPlayLetEpisode/getPlayLetEpisodeList")
    Observable<BaseResp<VideoMaterialDTO>> getVideoMaterial(@Body RequestBody body);

    /**
     * 获取视频标签列表
     */
    @POST("videoServer/appVideoLabel/list")
    Observable<BaseResp<List<LabelListDTO>>> getLabelList(@Body RequestBody body);

    /**
     * Posts to the same path as getLabelList but decodes the list as LabelTagListDTO. The two
     * methods let callers pick a model for one endpoint, and changing the path of one does not
     * move the other.
     */
    @POST("videoServer/appVideoLabel/list")
    Observable<BaseResp<List<LabelTagListDTO>>> getLabelTagList(@Body RequestBody body);

    /**
     * 获取广场列表
     *
     * @return
     */
    @POST("videoServer/appUserShare/list")
    Observable<BaseResp<SquareListDTO>> getSquareList(@Body RequestBody body);

    /**
     * 分享到广场
     */
    @POST("videoServer/appUserShare/add")
    Observable<BaseResp<Object>> shareSquare(@Body RequestBody body);

    /**
     * Parameterless GET under appUserShare that decodes HasShareDTO. It sits next to shareSquare
     * and getSquareList, which use POST bodies.
     */
    @GET("videoServer/appUserShare/isShare")
    Observable<BaseResp<HasShareDTO>> hasShare();

    /**
     * 关键字团队收益统计
     *
     * @return
     */
    @POST("taskIncome/getKeywordTeamIncomeCount")
    Observable<BaseResp<KeywordTeamIncomeStatDTO>> getKeywordTeamIncomeStat(@Body RequestBody body);

    /**
     * Like every taskIncome path, this one is resolved directly against the base URL rather than
     * under the videoServer segment. The body is sent unchanged, and the response decodes into
     * KeywordTeamIncomeListDTO.
     */
    @POST("taskIncome/getKeywordTeamIncomeList")
    Observable<BaseResp<KeywordTeamIncomeListDTO>> getkeywordTeamIncomeList(@Body RequestBody body);

    /**
     * Pairs with getkeywordIncomeList below. This method decodes the aggregate
     * KeywordIncomeStatDTO from the DetailCount path, and the other decodes KeywordIncomeListDTO
     * from the DetailList path.
     */
    @POST("taskIncome/getKeywordIncomeDetailCount")
    Observable<BaseResp<KeywordIncomeStatDTO>> getKeywordIncomeStat(@Body RequestBody body);

    /**
     * List counterpart of getKeywordIncomeStat. Both take a RequestBody, so each one's filter
     * fields are built by its caller, not here.
     */
    @POST("taskIncome/getKeywordIncomeDetailList")
    Observable<BaseResp<KeywordIncomeListDTO>> getkeywordIncomeList(@Body RequestBody body);

    /**
     * 排行榜列表
     */
    @POST("videoServer/tikTokPlanCount/getRankingList")
    Observable<BaseResp<RankListDTO>> getRankList(@Body RequestBody body);

    /**
     * Reuses the ranking-list endpoint of getRankList but maps the same response onto
     * GuessListDTO.
     */
    @POST("videoServer/tikTokPlanCount/getRankingList")
    Observable<BaseResp<GuessListDTO>> getGuessList(@Body RequestBody body);

    /**
     * 获取视频压缩包列表
     */
    @POST("videoServer/leisureVideo/getListNew")
    Observable<BaseResp<VideoZipDTO>> getVideoZip();

    /**
     * 获取直播列表
     */
    @POST("videoclipserver/liveRoom/list")
    Observable<BaseResp<LiveRoomListDTO>> getLiveRoomList(@Body RequestBody body);

    /**
     * 小程序点击
     */
    @GET("videoServer/appletsDetail/click")
    Observable<BaseResp<CommonRespDTO>> appletsDetailClick(@QueryMap ParmsMap map);

    /**
     * 用户行为埋点
     */
    @POST("videoServer/appUserBehavior/add")
    Observable<BaseResp<Object>> collectUserPoint(@Body RequestBody body);

    //============================书籍===========================================
    @POST("book/list")
    Observable<BaseResp<BookListDTO>> getBookList(@Body RequestBody body);

    /**
     * Reads one book through query parameters, while getBookList above takes a POST body. Both use
     * the book prefix outside videoServer and decode book-related DTOs.
     */
    @GET("book/info")
    Observable<BaseResp<BookListItemDTO>> getBookInfo(@QueryMap ParmsMap map);

    /**
     * 下载书籍
     */
    @GET("book/video/download")
    Observable<BaseResp<CommonRespDTO>> checkBookDownload(@QueryMap ParmsMap map);

    /**
     * 下载书籍完成
     */
    @GET("book/video/download/callback")
    Observable<BaseResp<CommonRespDTO>> downloadBookSuccess(@QueryMap ParmsMap map);

    //============================收藏===========================================
    @POST("videoServer/appUserCollection/add")
    Observable<BaseResp<CollectDTO>> collectVideo(@Body RequestBody body);

    /**
     * cancelCollect and cancelCollectBook post to the same del path. This one declares the payload
     * as Object, so the data stays untyped for callers that only check the outcome.
     */
    @POST("videoServer/appUserCollection/del")
    Observable<BaseResp<Object>> cancelCollect(@Body RequestBody body);

    /**
     * Same del endpoint as cancelCollect, but the payload is decoded as CommonRespDTO for callers
     * that read its fields.
     */
    @POST("videoServer/appUserCollection/del")
    Observable<BaseResp<CommonRespDTO>> cancelCollectBook(@Body RequestBody body);

    /**
     * Adds a favorite through favorite/bookAndVideo, while removal in this group goes through the
     * shared del path above.
     */
    @POST("videoServer/appUserCollection/favorite/bookAndVideo")
    Observable<BaseResp<CollectBookDTO>> collectBook(@Body RequestBody body);

    /**
     * Returns BookListDTO, the same model as getBookList, so favorite books decode into the same
     * item type as the main book list.
     */
    @POST("videoServer/appUserCollection/favorite/bookAndVideo/list")
    Observable<BaseResp<BookListDTO>> collectBookList(@Body RequestBody body);

    /**
     * letListTask and novelListTask both decode VideoCollectDTO, so one model covers both
     * collection lists.
     */
    @POST("videoServer/appUserCollection/letListTask")
    Observable<BaseResp<VideoCollectDTO>> videoCollectList(@Body RequestBody body);

    /**
     * Same response type as videoCollectList; only the path segment novelListTask tells them
     * apart.
     */
    @POST("videoServer/appUserCollection/novelListTask")
    Observable<BaseResp<VideoCollectDTO>> novelCollectList(@Body RequestBody body);

    /**
     * Uses MovieCollectDTO rather than VideoCollectDTO, so shadowList results are not mixed with
     * the two lists above.
     */
    @POST("videoServer/appUserCollection/shadowList")
    Observable<BaseResp<MovieCollectDTO>> movieCollectList(@Body RequestBody body);

    //============================本地生活===========================================
    /**
     * 获取本地生活授权信息
     */
    @POST("videoServer/lifeUser/info")
    Observable<BaseResp<LocalAuthDTO>> getLocalAuthInfo(@Body RequestBody body);

    /**
     * 获取本地达人列表
     */
    @POST("videoServer/lifeUser/list")
    Observable<BaseResp<LocalAccountDTO>> getLocalAccount(@Body RequestBody body);

    /**
     * 获取本地达人详情
     */
    @GET("videoServer/lifeUser/info")
    Observable<BaseResp<LocalAccountDetailDTO>> getLocalAccountDetail(@QueryMap ParmsMap map);

    /**
     * A single POST covers the addOrUpdate path and returns SubmitLocalDTO. Note that
     * lifeUser/info is called both as a POST (getLocalAuthInfo) and as a GET
     * (getLocalAccountDetail) with different DTOs.
     */
    @POST("videoServer/lifeUser/addOrUpdate")
    Observable<BaseResp<SubmitLocalDTO>> submitLocalLife(@Body RequestBody body);

    /**
     * GET with query parameters to lifeUser/isVIP, decoded as ShopStateDTO.
     */
    @GET("videoServer/lifeUser/isVIP")
    Observable<BaseResp<ShopStateDTO>> checkShopState(@QueryMap ParmsMap map);

    /**
     * Despite its name, this method is sent as a GET to lifeUserLog/info and decodes
     * ChangeLifeInfoDTO. The POST on the same prefix is updateLifeInfo.
     */
    @GET("videoServer/lifeUserLog/info")
    Observable<BaseResp<ChangeLifeInfoDTO>> changeLifeInfo(@QueryMap ParmsMap map);

    /**
     * POST counterpart under lifeUserLog, returning UpdateLifeInfoDTO.
     */
    @POST("videoServer/lifeUserLog/update")
    Observable<BaseResp<UpdateLifeInfoDTO>> updateLifeInfo(@Body RequestBody body);

    /**
     * Shop lists are fetched with a POST body, while one shop's detail (getShopInfo) uses query
     * parameters.
     */
    @POST("videoServer/lifeShop/getList")
    Observable<BaseResp<LifeShopsDTO>> getLifeShops(@Body RequestBody body);

    /**
     * 店铺详情
     */
    @GET("videoServer/lifeShop/getInfo")
    Observable<BaseResp<ShopInfoDTO>> getShopInfo(@QueryMap ParmsMap map);

    /**
     * Lists shop videos from lifeShopVideo with a POST body, decoded as LifeVideosDTO.
     */
    @POST("videoServer/lifeShopVideo/getList")
    Observable<BaseResp<LifeVideosDTO>> getShopVideo(@Body RequestBody body);

    /**
     * POST to lifeToolRenew/addOrUpdate returning ToolRenewDTO; toolRenewDetail reads the same
     * resource group by query.
     */
    @POST("videoServer/lifeToolRenew/addOrUpdate")
    Observable<BaseResp<ToolRenewDTO>> toolRenew(@Body RequestBody body);

    /**
     * GET counterpart of toolRenew under lifeToolRenew/info.
     */
    @GET("videoServer/lifeToolRenew/info")
    Observable<BaseResp<ToolRenewDetailDTO>> toolRenewDetail(@QueryMap ParmsMap map);

    /**
     * 查询tt账号二维码状态
     *
     * @param map 二维码id
     * @return
     */
    @GET("videoServer/tikTokAccount/checkQrCode")
    Observable<BaseResp<CodeStateDTO>> checkCodeState(@QueryMap ParmsMap map);

    //============================tb===========================================
    /**
     * 检查是否绑定tb账号
     *
     * @return
     */
    @GET("videoServer/tbGgAccount/getIsGg")
    Observable<BaseResp<TbStateDTO>> checkTbState();

    /**
     * Adds an account under tbGgAccount, the prefix that checkTbState, getTbAccount and
     * getTbAccountDetail also use.
     */
    @POST("videoServer/tbGgAccount/add")
    Observable<BaseResp<AddTbAccountDTO>> addTbAccount(@Body RequestBody body);

    /**
     * Listing by POST body under tbGgAccount, decoded as TbAccountDTO.
     */
    @POST("videoServer/tbGgAccount/list")
    Observable<BaseResp<TbAccountDTO>> getTbAccount(@Body RequestBody body);

    /**
     * Detail lookup by query parameters under tbGgAccount/info.
     */
    @GET("videoServer/tbGgAccount/info")
    Observable<BaseResp<TbAccountDetailDTO>> getTbAccountDetail(@QueryMap ParmsMap map);

    /**
     * Parameterless GET under goldSignRecord rather than tbGgAccount, with an untyped Object
     * payload.
     */
    @GET("videoServer/goldSignRecord/scanGg")
    Observable<BaseResp<Object>> scanGoldTask();

    //============================推广链接===========================================
    @POST("videoServer/theaterReferralLink/createReferLink")
    Observable<BaseResp<PushLinkDTO>> createPushLink(@Body RequestBody body);

    @POST("videoServer/theaterReferralLink/createTbReferLink")
    Observable<BaseResp<Object>> createTbLink(@Body MultipartBody body);

    /**
     * Lists entries from the theaterReferralLink group that createPushLink and createTbLink post
     * to, decoded as PushListDTO.
     */
    @POST("videoServer/theaterReferralLink/getReferLinkList")
    Observable<BaseResp<PushListDTO>> getPushList(@Body RequestBody body);

    /**
     * Sent as a GET with query parameters to publishReferLink, returning ReferPushDTO.
     */
    @GET("videoServer/theaterReferralLink/publishReferLink")
    Observable<BaseResp<ReferPushDTO>> referPush(@QueryMap ParmsMap map);

    //============================task===========================================
    /**
     * 热门案例
     */
    @POST("videoServer/referenceVideo/getTaskCaseList")
    Observable<BaseResp<HotExampleDTO>> getHotExample(@Body RequestBody body);

    /**
     * Shares HotExampleDTO with getHotExample but reads from theaterShadowVideo instead of
     * referenceVideo.
     */
    @POST("videoServer/theaterShadowVideo/getShadowCaseList")
    Observable<BaseResp<HotExampleDTO>> getMHotExample(@Body RequestBody body);

    /**
     * POST under referenceVideo returning AudioMaterialDTO. Compare getAudioMaterial2, which uses
     * a GET, another prefix and a different DTO.
     */
    @POST("videoServer/referenceVideo/getReferenceVideoList")
    Observable<BaseResp<AudioMaterialDTO>> getAudioMaterial(@Body RequestBody body);

    /**
     * GET under shadowMovie that decodes a bare list of AudioMaterial2DTO rather than a single
     * wrapper object.
     */
    @GET("videoServer/shadowMovie/getContentAndMusicList")
    Observable<BaseResp<List<AudioMaterial2DTO>>> getAudioMaterial2(@QueryMap ParmsMap map);

    /**
     * Decodes a plain list of VideoBannerDTO, whereas getTaskList on the neighboring
     * tikTokPlanTask path decodes a TaskListDTO object.
     */
    @POST("videoServer/tikTokPlanTask/getHomePlanTaskList")
    Observable<BaseResp<List<VideoBannerDTO>>> getVideoBanner(@Body RequestBody body);

    /**
     * POST body to getPlanTaskList, returning TaskListDTO.
     */
    @POST("videoServer/tikTokPlanTask/getPlanTaskList")
    Observable<BaseResp<TaskListDTO>> getTaskList(@Body RequestBody body);

    /**
     * Detail by query parameters from getPlanTaskNew under tikTokPlanTask.
     */
    @GET("videoServer/tikTokPlanTask/getPlanTaskNew")
    Observable<BaseResp<TaskDetailDTO>> getTaskDetail(@QueryMap ParmsMap map);

    /**
     * Served from tikTokTask rather than tikTokPlanTask, returning TaskPushLinkDTO.
     */
    @GET("videoServer/tikTokTask/taskPush")
    Observable<BaseResp<TaskPushLinkDTO>> getTaskLink(@QueryMap ParmsMap map);

    /**
     * POST under tikTokPlan/getPlanList, returning TaskDataDTO.
     */
    @POST("videoServer/tikTokPlan/getPlanList")
    Observable<BaseResp<TaskDataDTO>> getTaskData(@Body RequestBody body);

    /**
     * Returns TaskIncomeListDTO from tikTokPlan. getTaskIncomeList2 uses a taskIncome path and
     * TaskIncomeList2DTO, so the two are not interchangeable.
     */
    @POST("videoServer/tikTokPlan/getVideoPriceList")
    Observable<BaseResp<TaskIncomeListDTO>> getTaskIncomeList(@Body RequestBody body);

    /**
     * Video detail by query parameters under tikTokPlan/getVideoInfo.
     */
    @GET("videoServer/tikTokPlan/getVideoInfo")
    Observable<BaseResp<TaskVideoDetailDTO>> getTaskVideoDetail(@QueryMap ParmsMap map);

    /**
     * POST list under tikTokPlan/getDetailList, returning TikDetailListDTO.
     */
    @POST("videoServer/tikTokPlan/getDetailList")
    Observable<BaseResp<TikDetailListDTO>> getTikDetailList(@Body RequestBody body);

    /**
     * Even though the path ends in Page, the parameters go through ParmsMap as a query string
     * rather than in a POST body.
     */
    @GET("videoServer/tikTokPlan/getVideoPriceInfoPage")
    Observable<BaseResp<TikDetailsDTO>> getTikDetails(@QueryMap ParmsMap map);

    /**
     * GET with query parameters returning TikPlanLinkDTO.
     */
    @GET("videoServer/tikTokPlan/promotion")
    Observable<BaseResp<TikPlanLinkDTO>> getTikPlanLink(@QueryMap ParmsMap map);

    /**
     * Decodes TaskIncomeList2DTO, the same type that getTeamIncomeList uses, so a change to that
     * DTO affects both lists.
     */
    @POST("taskIncome/getTaskIncomeList")
    Observable<BaseResp<TaskIncomeList2DTO>> getTaskIncomeList2(@Body RequestBody body);

    /**
     * Shares TaskIncomeStatDTO with getTeamIncomeCount; only the path differs.
     */
    @POST("taskIncome/getTaskIncomeCount")
    Observable<BaseResp<TaskIncomeStatDTO>> getTaskIncomeStat(@Body RequestBody body);

    /**
     * Shares TaskVideoListDTO with getTeamVideoList.
     */
    @POST("taskIncome/getTaskVideoList")
    Observable<BaseResp<TaskVideoListDTO>> getTaskVideoList(@Body RequestBody body);

    /**
     * Shares TaskVideoStatDTO with getTeamVideoCount.
     */
    @POST("taskIncome/getTaskVideoCount")
    Observable<BaseResp<TaskVideoStatDTO>> getTaskVideoStat(@Body RequestBody body);

    /**
     * Team counterpart of getTaskIncomeStat, decoding the same TaskIncomeStatDTO.
     */
    @POST("taskIncome/getTeamIncomeCount")
    Observable<BaseResp<TaskIncomeStatDTO>> getTeamIncomeCount(@Body RequestBody body);

    /**
     * Team counterpart of getTaskIncomeList2, decoding the same TaskIncomeList2DTO.
     */
    @POST("taskIncome/getTeamIncomeList")
    Observable<BaseResp<TaskIncomeList2DTO>> getTeamIncomeList(@Body RequestBody body);

    /**
     * Team counterpart of getTaskVideoStat, decoding TaskVideoStatDTO.
     */
    @POST("taskIncome/getTeamVideoCount")
    Observable<BaseResp<TaskVideoStatDTO>> getTeamVideoCount(@Body RequestBody body);

    /**
     * Team counterpart of getTaskVideoList, decoding TaskVideoListDTO.
     */
    @POST("taskIncome/getTeamVideoList")
    Observable<BaseResp<TaskVideoListDTO>> getTeamVideoList(@Body RequestBody body);

    //============================混剪任务===========================================
    @POST("videoServer/tikTokTask/getBlendTaskList")
    Observable<BaseResp<MergeListDTO>> getMergeList(@Body RequestBody body);

    /**
     * Detail by query parameters under tikTokTask; the list comes from getMergeList on the same
     * prefix.
     */
    @GET("videoServer/tikTokTask/getBlendTaskDetail")
    Observable<BaseResp<MergeDetailDTO>> getMergeDetail(@QueryMap ParmsMap map);

    /**
     * Switches to the starFwsOrder prefix, posting a body and decoding MergeDataDTO.
     */
    @POST("videoServer/starFwsOrder/getVideoAmount")
    Observable<BaseResp<MergeDataDTO>> getMergeData(@Body RequestBody body);

    /**
     * Order list under starFwsOrder, decoded as MergeDetailListDTO.
     */
    @POST("videoServer/starFwsOrder/getVideoOrderList")
    Observable<BaseResp<MergeDetailListDTO>> getMergeDetailList(@Body RequestBody body);

    /**
     * Single order detail by query parameters under starFwsOrder/getVideoInfo.
     */
    @GET("videoServer/starFwsOrder/getVideoInfo")
    Observable<BaseResp<MergeOrderDetailDTO>> getMergeOrderDetail(@QueryMap ParmsMap map);

    /**
     * Video list under starFwsOrder, decoded as MergeVideoListDTO.
     */
    @POST("videoServer/starFwsOrder/getVideoList")
    Observable<BaseResp<MergeVideoListDTO>> getMergeVideoList(@Body RequestBody body);

    /**
     * Uses the starFwsTask prefix rather than starFwsOrder, returning PlanPushListDTO.
     */
    @POST("videoServer/starFwsTask/getTaskLinkList")
    Observable<BaseResp<PlanPushListDTO>> getPlanPushList(@Body RequestBody body);

    //============================星图任务===========================================
    @POST("videoServer/starMcnTask/getTaskList")
    Observable<BaseResp<StarVideoDTO>> getStarList(@Body RequestBody body);

    /**
     * Detail by query parameters under starMcnTask, next to the list from getStarList.
     */
    @GET("videoServer/starMcnTask/getTaskDetail")
    Observable<BaseResp<StarDetailDTO>> getStarDetail(@QueryMap ParmsMap map);

    /**
     * Asks for the task link with a POST body, unlike several other link getters in this interface
     * that use GET with query parameters.
     */
    @POST("videoServer/starMcnTask/getTaskLink")
    Observable<BaseResp<StarLinkDTO>> getStarLink(@Body RequestBody body);

    /**
     * Totals under starMcnOrder, decoded as StarDataDTO.
     */
    @POST("videoServer/starMcnOrder/getVideoAmount")
    Observable<BaseResp<StarDataDTO>> getStarData(@Body RequestBody body);

    /**
     * Income rows under starMcnOrder/getVideoList, decoded as StarIncomeListDTO.
     */
    @POST("videoServer/starMcnOrder/getVideoList")
    Observable<BaseResp<StarIncomeListDTO>> getStarIncomeList(@Body RequestBody body);

    /**
     * One video's detail by query parameters under starMcnOrder.
     */
    @GET("videoServer/starMcnOrder/getVideoInfo")
    Observable<BaseResp<StarVideoDetailDTO>> getStarVideoDetail(@QueryMap ParmsMap map);

    //============================影视===========================================
    @GET("videoServer/shadowMovieAuth/getInfo")
    Observable<BaseResp<MovieAuthDTO>> getMovieAuthMsg();

    /**
     * POST to shadowMovieAuth/add; the parameterless GET getMovieAuthMsg reads the same group.
     */
    @POST("videoServer/shadowMovieAuth/add")
    Observable<BaseResp<DoMovieAuthDTO>> doMovieAuth(@Body RequestBody body);

    /**
     * Movie list by POST body under shadowMovie, decoded as MoviesDTO.
     */
    @POST("videoServer/shadowMovie/list")
    Observable<BaseResp<MoviesDTO>> getMovieList(@Body RequestBody body);

    /**
     * One movie's info by query parameters under shadowMovie/info.
     */
    @GET("videoServer/shadowMovie/info")
    Observable<BaseResp<MovieInfoDTO>> getMovieInfo(@QueryMap ParmsMap map);

    /**
     * Parameterless GET under kwaiApplets that returns a bare list of MovieNumberDTO.
     */
    @GET("videoServer/kwaiApplets/getShadowAccount")
    Observable<BaseResp<List<MovieNumberDTO>>> getMovieNumbers();

    /**
     * Ticket order list by POST body under shadowTicketOrder.
     */
    @POST("videoServer/shadowTicketOrder/list")
    Observable<BaseResp<MovieListDTO>> getMovieOrderList(@Body RequestBody body);

    /**
     * One ticket order's detail by query parameters under shadowTicketOrder/info.
     */
    @GET("videoServer/shadowTicketOrder/info")
    Observable<BaseResp<MovieDetailDTO>> getMovieDetail(@QueryMap ParmsMap map);

    /**
     * Amount totals under shadowTicketOrder, decoded as MovieIncomeDTO.
     */
    @POST("videoServer/shadowTicketOrder/filmOrderAmount")
    Observable<BaseResp<MovieIncomeDTO>> getMovieIncome(@Body RequestBody body);

    //============================订单/收益===========================================
    @GET("videoServer/kwaiAppletsOrder/myIncome")
    Observable<BaseResp<IncomeDTO>> getIncome();

    /**
     * POST under kwaiAppletsOrder/jiuOrderAmount that decodes IncomeDataDTO; the plain getIncome
     * above takes no arguments.
     */
    @POST("videoServer/kwaiAppletsOrder/jiuOrderAmount")
    Observable<BaseResp<IncomeDataDTO>> getIncomeData(@Body RequestBody body);

    /**
     * Order list by POST body under kwaiAppletsOrder/list, decoded as OrderListDTO.
     */
    @POST("videoServer/kwaiAppletsOrder/list")
    Observable<BaseResp<OrderListDTO>> getOderList(@Body RequestBody body);

    /**
     * Detail by query parameters; the annotation string is used exactly as written when Retrofit
     * resolves it against the base URL.
     */
    @GET("videoServer/kwaiAppletsOrder/detail ")
    Observable<BaseResp<VideoOrderDetailDTO>> getVideoOrderDetail(@QueryMap ParmsMap map);

    /**
     * Advert order list under advertOrder, decoded as AdListDTO.
     */
    @POST("videoServer/advertOrder/list")
    Observable<BaseResp<AdListDTO>> getADList(@Body RequestBody body);

    /**
     * Advert order totals, decoded as AdIncomeDTO.
     */
    @POST("videoServer/advertOrder/advertOrderAmount")
    Observable<BaseResp<AdIncomeDTO>> getAdIncome(@Body RequestBody body);

    /**
     * One advert order's detail by query parameters.
     */
    @GET("videoServer/advertOrder/detail")
    Observable<BaseResp<AdOrderDetailDTO>> getAdOrderDetail(@QueryMap ParmsMap map);

    //============================消息===========================================
    @POST("videoServer/appJgPush/getJgPushList")
    Observable<BaseResp<PushMessagesDTO>> getPushMessages(@Body RequestBody body);

    /**
     * One push message's detail by query parameters under appJgPush/info.
     */
    @GET("videoServer/appJgPush/info")
    Observable<BaseResp<MsgDetailDTO>> getMsgDetail(@QueryMap ParmsMap map);

    /**
     * Parameterless GET that decodes MsgCount, the only response type in this interface without a
     * DTO suffix.
     */
    @GET("videoServer/appJgPush/getReadCount")
    Observable<BaseResp<MsgCount>> getReadCount();

    /**
     * Marks messages through a POST body and returns an untyped Object payload; allRead below
     * takes no arguments at all.
     */
    @POST("videoServer/appJgPush/updateRead")
    Observable<BaseResp<Object>> updateRead(@Body RequestBody body);

    /**
     * Parameterless GET with an untyped Object payload.
     */
    @GET("videoServer/appJgPush/allRead")
    Observable<BaseResp<Object>> allRead();

    //============================客服/反馈===========================================
    @POST("videoServer/onlineService/list")
    Observable<BaseResp<CustomerDTO>> getCustomer(@Body RequestBody body);

    /**
     * Posts to onlineService/listNoToken and decodes CustomerQrCodeListDTO, not the CustomerDTO of
     * getCustomer.
     */
    @POST("videoServer/onlineService/listNoToken")
    Observable<BaseResp<CustomerQrCodeListDTO>> getCustomerQrCode(@Body RequestBody body);

    /**
     * Saves a complaint by POST body, returning CommitFeedDTO.
     */
    @POST("videoServer/complaint/save")
    Observable<BaseResp<CommitFeedDTO>> commitFeed(@Body RequestBody body);

    /**
     * Complaint list by POST body, decoded as FeedBackListDTO.
     */
    @POST("videoServer/complaint/list")
    Observable<BaseResp<FeedBackListDTO>> feedBackList(@Body RequestBody body);

    /**
     * One complaint's detail by query parameters.
     */
    @GET("videoServer/complaint/detail")
    Observable<BaseResp<FeedBackDetailDTO>> feedBackDetail(@QueryMap ParmsMap map);

    //============================withdraw===========================================
    /**
     * 绑定收款账号
     */
    @POST("videoServer/appCollectAccount/bind/v2")
    Observable<BaseResp<BindBankDTO>> bindBank(@Body RequestBody body);

    /**
     * Reads getMyCollAccount through query parameters and maps it onto SignMsgDTO.
     */
    @GET("videoServer/appCollectAccount/getMyCollAccount")
    Observable<BaseResp<SignMsgDTO>> getSignMsg(@QueryMap ParmsMap map);

    /**
     * Parameterless GET for getContractUrl, returning SignUrlDTO.
     */
    @GET("videoServer/appCollectAccount/getContractUrl")
    Observable<BaseResp<SignUrlDTO>> getSignUrl();

    /**
     * Sent as a GET with query parameters even though it names a user action, and its payload is
     * untyped Object.
     */
    @GET("videoServer/appCollectAccount/userSign")
    Observable<BaseResp<Object>> doSign(@QueryMap ParmsMap map);

    /**
     * 提现
     * @param body
     * @return
     */
    @POST("videoServer/appBatchOrder/collect")
    Observable<BaseResp<FundRecordDTO>> withDraw(@Body RequestBody body);

    /**
     * 提现记录
     * @param body
     * @return
     */
    @POST("videoServer/appBatchOrder/getBatchOrderList")
    Observable<BaseResp<WithdrawRecordDTO>> getWithdrawRecord(@Body RequestBody body);

    /**
     * Same path as getWithdrawRecord; only the declared type differs, so the same response is
     * mapped onto BatchOrderListDTO.
     */
    @POST("videoServer/appBatchOrder/getBatchOrderList")
    Observable<BaseResp<BatchOrderListDTO>> getBatchOrderList(@Body RequestBody body);

    /**
     * Totals under appBatchOrder, decoded as BatchOrderCountDTO.
     */
    @POST("videoServer/appBatchOrder/getBatchOrderCount")
    Observable<BaseResp<BatchOrderCountDTO>> getBatchOrderCount(@Body RequestBody body);

    /**
     * One batch order's detail by query parameters, decoded as WithdrawDetailDTO.
     */
    @GET("videoServer/appBatchOrder/getBatchOrderDetail")
    Observable<BaseResp<WithdrawDetailDTO>> getWithdrawDetail(@QueryMap ParmsMap map);

    /**
     * 资金记录
     */
    @POST("videoServer/appCapitalRecord/getAppCapitalRecordList")
    Observable<BaseResp<FundRecordDTO>> getFundRecord(@Body RequestBody body);

    /**
     * Revenue totals under appCapitalRecord, decoded as RevenueRecordsCountDTO.
     */
    @POST("videoServer/appCapitalRecord/getRevenueRecordsCount")
    Observable<BaseResp<RevenueRecordsCountDTO>> getRevenueRecordsCount(@Body RequestBody body);

    /**
     * Revenue rows under appCapitalRecord, decoded as RevenueRecordsListDTO.
     */
    @POST("videoServer/appCapitalRecord/getRevenueRecordsList")
    Observable<BaseResp<RevenueRecordsListDTO>> getRevenueRecordsList(@Body RequestBody body);

    /**
     * 待结算
     */
    @POST("videoServer/appCapitalRecord/waitSettle")
    Observable<BaseResp<WaitSettleDTO>> waitSettle(@Body RequestBody body);
}
