/*
 * Counts seconds spent in one module with a self-reposting Handler and reports a usage event to
 * the server once the module's threshold is reached. The constructor fixes the module code and
 * builds two protocols: one sends the report, and the other re-verifies the user when a report
 * reply carries code 20005, then resends the report with the new token. startTimeTick must run
 * first, because it loads the login identifiers and resumes the saved per-module count;
 * cancelTimeTick stops the ticks. The count is written to SharedPreferences on every tick, so it
 * carries over to later instances.
 */
package com.drarorel.mybookepubrelease.utils;

import android.os.Handler;
import android.os.Message;

import com.drarorel.mybookepubrelease.model.UserInfo;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.SanWeiJiFen_AllTongjiProtocol;
import com.drarorel.mybookepubrelease.protocol.UserVertifyInfoProtocol;
import com.huangfei.library.utils.SharedPreferences;

import okhttp3.Call;

import org.json.JSONObject;

public class TimeTongjiUtils {
    /**
     * Module code; only 6, 7, 8 and 11 are counted and reported, and any other value still ticks
     * but saves and sends nothing.
     */
    private int curflag=6;
    private int curCount=0;
    private SanWeiJiFen_AllTongjiProtocol sanWeiJiFen_allTongjiProtocol;
    /**
     * Text of the last report, kept so the same report can be resent after re-verification.
     */
    private String pushcontent="";
    /**
     * userSign is the access token sent with each report; loginSign and userNo are used only for
     * re-verification.
     */
    private String userNo,userSign,loginSign;
    private UserVertifyInfoProtocol userVertifyInfoProtocol;
    /**
     * A Handler built with no arguments binds to the Looper of the constructing thread, so this
     * object must be created on a thread that has one, such as the main thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message with code 1234 counts as one second.
            if (msg.what == 1234) {
                curCount++;
                if(curflag==6){
                    // 30*60 = 1800 ticks, about 30 minutes; on the 1800th tick the count resets to
                    // 0, the report is sent, and 0 is the value saved below.
                    if(curCount>=30*60){
                        curCount=0;
                        pushcontent="听书模块收听30分钟";
                        sanWeiJiFen_allTongjiProtocol.load(userSign,pushcontent,curflag+"");
                    }
                    SharedPreferences.getInstance().putInt("sanwei_audio_6",curCount);
                }else if(curflag==7){
                    if(curCount>=30*60){
                        curCount=0;
                        pushcontent="学习模块观看30分钟";
                        sanWeiJiFen_allTongjiProtocol.load(userSign,pushcontent,curflag+"");
                    }
                    SharedPreferences.getInstance().putInt("sanwei_learnvedio_7",curCount);
                }else if(curflag==8){
                    if(curCount>=30*60){
                        curCount=0;
                        pushcontent="少儿模块观看30分钟";
                        sanWeiJiFen_allTongjiProtocol.load(userSign,pushcontent,curflag+"");
                    }
                    SharedPreferences.getInstance().putInt("sanwei_childvedio_8",curCount);
                }else if(curflag==11){
                    // Reading uses a shorter threshold of 10*60 = 600 ticks.
                    if(curCount>=10*60){
                        curCount=0;
                        pushcontent="读书10分钟";
                        sanWeiJiFen_allTongjiProtocol.load(userSign,pushcontent,curflag+"");
                    }
                    SharedPreferences.getInstance().putInt("sanwei_readbook_11",curCount);
                }
                // Reposts for every module code, so ticking goes on until cancelTimeTick removes
                // the pending message.
                mHandler.sendEmptyMessageDelayed(1234, 1000);
            }
        }
    };
    /**
     * Nothing is counted or sent until startTimeTick is called.
     */
    public TimeTongjiUtils(int menuCode){
        this.curflag=menuCode;
        sanWeiJiFen_allTongjiProtocol=new SanWeiJiFen_AllTongjiProtocol(new NetWorkCallBack<String>() {
            @Override
            public void onError(Call call, Exception error) {
            }

            @Override
            public void onResponse(String jsonStr) {
                try {
                    if(jsonStr!=null&&!jsonStr.equals("")){
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        String code=jsonObject.getString("code");
                        // 20005 is handled as an expired token; loginSign and userNo come from
                        // startTimeTick and are still null if it never parsed the login info.
                        if(code.equals("20005")){
                            ToastUtil.showMessage("Token 已过期");
                            userVertifyInfoProtocol.load("BOOK", loginSign, userNo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        userVertifyInfoProtocol=new UserVertifyInfoProtocol(new NetWorkCallBack<UserInfo>() {
            @Override
            public void onError(Call call, Exception error) {

            }

            @Override
            public void onResponse(UserInfo userInfo) {
                // A null result records a failed verification and does not resend the report.
                if(userInfo == null){
                    SharedPreferences.getInstance().putBoolean("issanwei_firstvertify",false);

                }else{
                    userSign=userInfo.getToken();
                    // Resends the pending report with the new token, then stores that token so a
                    // later startTimeTick reads it back as userSign.
                    sanWeiJiFen_allTongjiProtocol.load(userSign,pushcontent,curflag+"");
                    SharedPreferences.getInstance().putString("book_access_token",userInfo.getToken());
                    SharedPreferences.getInstance().putBoolean("issanwei_firstvertify",true);
                }
            }
        });
    }
    public void startTimeTick(){
        // Nothing starts unless the login flag is true.
        boolean isLoginOk=SharedPreferences.getInstance().getBoolean("is_login_ok",false);
        String menuCode= SharedPreferences.getInstance().getString("Sanwei_menucode","BOOK");
        // The key is built from the stored menu code, for example "BOOK" gives
        // "user_login_BOOK_info".
        String userinfoString=SharedPreferences.getInstance().getString("user_login_"+menuCode+"_info","");
        if(isLoginOk){
            if(!userinfoString.equals("")){
                try {
                    JSONObject jsonObject=new JSONObject(userinfoString);
                    userNo=jsonObject.getString("userNum");
                    loginSign=jsonObject.getString("userSign");
                    // The access token comes from its own preference and is empty if none was
                    // saved.
                    userSign=SharedPreferences.getInstance().getString("book_access_token","");
                } catch (Exception e) {
                    // A parse failure leaves the identifiers as they were, but ticking still
                    // starts below.
                    e.printStackTrace();
                }
            }else{
                ToastUtil.showMessage("没有用户登录信息");
            }
            // Resumes the saved count for this module; other codes keep the current in-memory
            // count.
            if(curflag==6){
                curCount=SharedPreferences.getInstance().getInt("sanwei_audio_6",0);
            }else if(curflag==7){
                curCount=SharedPreferences.getInstance().getInt("sanwei_learnvedio_7",0);
            }else if(curflag==8){
                curCount=SharedPreferences.getInstance().getInt("sanwei_childvedio_8",0);
            }else if(curflag==11){
                curCount=SharedPreferences.getInstance().getInt("sanwei_readbook_11",0);
            }
            // Removing any pending tick first keeps repeated calls from running two tick chains at
            // once.
            mHandler.removeMessages(1234);
            mHandler.sendEmptyMessageDelayed(1234, 1000);
        }
    }
    public void cancelTimeTick(){
        // The count was already saved on the last tick, so the next startTimeTick resumes from it.
        mHandler.removeMessages(1234);
    }
}
