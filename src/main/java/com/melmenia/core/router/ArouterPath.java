/*
 * Route path strings for the app's screens, grouped by module in nested interfaces so that callers
 * and the screens they open share one constant. The first segment of each value names its module,
 * so every path in a group starts with the same prefix. A path is matched as an exact string,
 * upper-case letters included. Interface constants are implicitly public static final, so callers
 * write them as ArouterPath.UserModule.ACTIVITY_LOGIN.
 */
package com.melmenia.core.router;

/**
 * @Description: Android路由path
 */
public interface ArouterPath {

    /**
     * Screens of the app module itself; both of its paths start with /app_module/.
     */
    interface AppModule {

        /**
         * The upper-case part belongs to the path and must match the screen's registration
         * exactly.
         */
        String ACTIVITY_POINT = "/app_module/activity_POINT";

        String ACTIVITY_MAIN = "/app_module/activity_main";

    }

    /**
     * Declares no paths, so no route goes through this group.
     */
    interface HomeModule {

    }

    /**
     * Account-related screens, all under /user_module/, such as login, invitation, feedback and
     * team pages.
     */
    interface UserModule {

        String ACTIVITY_INVITE = "/user_module/activity_invite";

        String ACTIVITY_INVITATION_CODE="/user_module/activity_invitation_code";

        String ACTIVITY_FEED_BACK_HISTORY = "/user_module/activity_feed_back_history";
        String ACTIVITY_FEED_BACK="/user_module/activity_feed_back";

        String ACTIVITY_ACCOUNT_ADD = "/user_module/activity_account_add";

        String ACTIVITY_TEAM = "/user_module/activity_team";
        String ACTIVITY_CUSTOMER_QRCODE = "/user_module/activity_customer_qrcode";

        String ACTIVITY_LOGIN_PWD="/user_module/activity_login_pwd";
        /**
         * 登录
         */
        String ACTIVITY_LOGIN="/user_module/activity_login";


    }

    /**
     * The largest group: besides the short-video screens it holds each later section of routes
     * below. All of them keep the /video_module/ prefix rather than having a prefix of their own.
     */
    interface VideoModule {
        //短剧

        String ACTIVITY_VIDEO_MSG = "/video_module/activity_video_msg";

        String ACTIVITY_ADD_KEYWORD="/video_module/activity_add_keyword";

        /**
         * 短剧搜索
         */
        String ACTIVITY_VIDEO_SEARCH="/video_module/activity_video_search";

        /**
         * 视频类型列表
         */
        String ACTIVITY_SHORT_VIDEO="/video_module/activity_short_video";

        /**
         * 视频详情
         */
        String ACTIVITY_VIDEO_DETAIL = "/video_module/activity_video_detail";

        /**
         * 收藏夹
         */
        String ACTIVITY_COLLECTION="/video_module/activity_collection";

        /**
         * 热门短剧视频
         */
        String ACTIVITY_HOT_VIDEO="/video_module/activity_hot_video";

        String ACTIVITY_KEYWORD_RECORD="/video_module/activity_keyword_record";

        /**
         * 收藏短剧详情
         */
        String ACTIVITY_COLLECTION_VIDEO="/video_module/activity_collection_video";
    /************************************-------小说---------**********************************************/

        //小说日榜和周榜
        String ACTIVITY_NOVEL_TASK_DETAIL="/video_module/activity_novel_task_detail";

        //小说海外小说急取详情页
        String ACTIVITY_NOVEL_OVERSEAS_DETAIL="/video_module/activity_novel_overseas_detail";

        //小说细取口令
        String ACTIVITY_NOVEL_COMMAND_DETAIL="/video_module/activity_novel_command_detail";

        //账号管理
        String ACTIVITY_ACCOUNT_NUMBER="/video_module/activity_account_number";

        //添加小说账号
        String ACTIVITY_ADD_NOVEL_ACCOUNT="/video_module/activity_add_novel_account";
        /************************************-------抖音---------**********************************************/

        /**
         * 抖音任务列表
         */
        String ACTIVITY_TIKTOK_LIST="/video_module/activity_tiktok_list";
        /**
         * 抖音列表急取任务详情
         */
        String ACTIVITY_OVERSEAS_TASK_VIDEO="/video_module/activity_overseas_task_video";

        /**
         * 抖音列表细取任务详情
         */
        String ACTIVITY_TIK_TOK_TASK_VIDEO="/video_module/activity_tik_tok_task_video";
        /*********************************************微信**************************************************/
        String ACTIVITY_WECHAT_DETAIL="/video_module/activity_wechat_detail";

        /************************************-------电影---------**********************************************/

        /**
         * 电影日榜详情
         */
        String ACTIVITY_MOVIE_DETAIL="/video_module/activity_movie_detail";

        //电影账号管理
        String ACTIVITY_MOVIE_ACCOUNT="/video_module/activity_movie_account";

        /**********************************星图**************************************************/
        //星图榜详情
        String ACTIVITY_STAR_DETAIL="/video_module/activity_star_detail";


        /**********************************淘宝**************************************************/
        //淘宝任务详情
        String ACTIVITY_TB_DETAIL="/video_module/activity_tb_detail";

    }

    /**
     * Data screens, one per content category, each under /data_module/ and so distinct from the
     * /video_module/ detail screens of the same category.
     */
    interface DataModule{

        /***********************************巨量星图数据**********************************************/

        //星图数据
        String ACTIVITY_STAR_DATA="/data_module/activity_star_data";

        /*********************************小说数据************************************************/
        //小说数据
        String ACTIVITY_NOVEL_DATA="/data_module/activity_novel_data";


        /*********************************电影数据************************************************/

        //电影数据
        String ACTIVITY_MOVIE_DATA="/data_module/activity_movie_data";

        /*********************************短剧数据************************************************/

        //短剧数据
        String ACTIVITY_VIDEO_DATA="/data_module/activity_video_data";

        /*********************************抖音数据************************************************/

        //抖音数据
        String ACTIVITY_TIK_DATA="/data_module/activity_tik_data";


        /*********************************融合数据************************************************/

        //融合数据
        String ACTIVITY_MERGE_DATA="/data_module/activity_merge_data";

    }
}
