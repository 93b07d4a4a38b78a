/*
 * Maps fixed Chinese interface strings to English replacements and translates a string only when
 * LocaleHelper.a() matches "en-US".
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class EnglishTranslations {
    /**
     * Keys must match the source text exactly, including inner spaces as in "后退 10 秒", and two
     * different keys share "Cast and crew". The table is built once, when the class loads.
     */
    public static final Map translations = MapHelper.o(new Pair("本周热门", "In the spotlight"), new Pair("探索影片", "Explore title"), new Pair("选集", "Episodes"), new Pair("立即播放", "Play now"), new Pair("加入收藏", "Add to favorites"), new Pair("剧情简介", "Story"), new Pair("原名", "Original title"), new Pair("首播", "Premiere"), new Pair("上映", "Release"), new Pair("主创", "Creators"), new Pair("影片信息与图片由 TMDB 提供。本产品未经 TMDB 认可或认证。", "This product uses the TMDB API but is not endorsed or certified by TMDB."), new Pair("发现", "Discover"), new Pair("你的私人放映室", "Your own cinema"), new Pair("登录后管理片源，让喜欢的故事随身同行。", "Sign in to bring your favorite stories with you."), new Pair("好故事，从这里开始", "Your next story starts here"), new Pair("开启你的片源，发现下一部想看的影片。", "Enable a source to discover your next watch."), new Pair("登录后开启片源，收藏喜欢的影片，在不同设备继续观看。", "Sign in, enable your sources, and pick up where you left off on any device."), new Pair("搜索影片、剧集", "Search movies and series"), new Pair("找一部好电影", "Find your next favorite"), new Pair("登录并开启片源后，搜索你想看的故事。", "Sign in and enable a source to search your library."), new Pair("我的片库", "My library"), new Pair("今天想看什么？", "What will you watch today?"), new Pair("输入片名，探索你的片库。", "Search a title to explore your library."), new Pair("没有找到相关影片", "No titles found"), new Pair("换个片名或关键词试试。", "Try a different title or keyword."), new Pair("把喜欢的故事留在这里", "Keep your favorites here"), new Pair("在影片详情中轻点收藏，即可随时找到。", "Save a title from its details to find it here."), new Pair("故事随时可以继续", "Your story can wait"), new Pair("看过的影片会出现在这里。", "Titles you watch will appear here."), new Pair("收藏与观看记录会在你的设备间同步。", "Your favorites and progress sync across your devices."), new Pair("重新登录", "Sign in again"), new Pair("继续完成登录", "Continue signing in"), new Pair("观看进度将被清除，收藏会保留。", "Your viewing progress will be cleared. Favorites are kept."), new Pair("你可以随时重新登录，继续观看喜欢的影片。", "Sign in again whenever you want to keep watching."), new Pair("清除观看记录？", "Clear viewing history?"), new Pair("退出登录？", "Sign out?"), new Pair("暂时没有影片", "No titles yet"), new Pair("试试其他分类或片库。", "Try another category or source."), new Pair("为你精选", "Picked for you"), new Pair("值得一看", "Worth a watch"), new Pair("上次观看", "Last watched"), new Pair("主演与主创", "Cast and crew"), new Pair("演员与主创", "Cast and crew"), new Pair("相关作品", "More titles"), new Pair("暂时没有可播放的剧集", "No episodes available yet"), new Pair("请稍后再来看看，或试试其他片库。", "Check back later or try another source."), new Pair("影片暂时无法加载，请稍后重试。", "This title couldn't load. Please try again."), new Pair("选择片库", "Choose source"), new Pair("管理片源", "Manage sources"), new Pair("刷新片源", "Refresh sources"), new Pair("正在准备", "Getting ready"), new Pair("正在加载", "Loading"), new Pair("加载更多", "Load more"), new Pair("显示播放控制", "Show playback controls"), new Pair("播放速度", "Playback speed"), new Pair("后退 10 秒", "Back 10 seconds"), new Pair("前进 10 秒", "Forward 10 seconds"), new Pair("退出播放", "Close player"), new Pair("退出全屏", "Exit fullscreen"), new Pair("全屏", "Fullscreen"), new Pair("播放设置", "Playback settings"), new Pair("关闭跳过插播", "Turn off ad skipping"), new Pair("开启跳过插播", "Turn on ad skipping"), new Pair("完成", "Done"), new Pair("清除", "Clear"), new Pair("收藏", "Favorites"), new Pair("我的", "Library"));

    public static final String translate(String str) {
        // getClass() forces a NullPointerException on null input before any locale check runs.
        str.getClass();
        // For any locale result other than "en-US" the input comes back unchanged and the table is
        // never consulted.
        if (!Intrinsics.e(LocaleHelper.a(), "en-US")) {
            return str;
        }
        String str2 = (String) translations.get(str);
        // Under "en-US", "完成" becomes "Done", while a string missing from the table is passed to
        // Localizer.r instead of being returned as is.
        return str2 == null ? Localizer.r(str) : str2;
    }
}
