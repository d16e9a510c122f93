/*
 * Shows the settings screen for a status-bar notification of free memory and saves each choice to
 * the default shared preferences under the key constants, which Receiver reads when it builds the
 * notification. After most changes the code calls endBar and then startBar, which cancel and
 * re-arm a repeating AlarmManager broadcast to Receiver, so new settings show on the next
 * broadcast. Choosing a launch target runs run() on a worker thread behind a progress dialog.
 * run() fills an adapter and signals handler, which on the UI thread shows the chooser backed by
 * whichever list the list field selected.
 */
package jp.dradanor.memorybar_simple;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * クラス：Main
 * @bref	残り容量の情報をステータスバーに表示するアプリです
 */
public class Main extends Activity implements View.OnClickListener, Runnable {
	
	/**
	 * Receiver compares only this action string to recognise the alarm broadcast, so startBar,
	 * endBar and Receiver's boot branch must all use this constant.
	 */
	public static final String ACTION_BATTERY_ALARM = "jp.dradanor.MEMORY_SIMPLE_ALARM"; /** オリジナルのブロードキャスト定数 */
	
	/**
	 * Receiver reads these same keys.
	 */
	public static final String PKG = "PKG"; /** プリファレンス用の定数 */
	public static final String ACT = "ACT";
	public static final String NAME = "NAM";
	public static final String ENABLE = "enabled";
	public static final String ALPHA = "alpha";
	public static final String UPDATE = "UPDATE";
	/**
	 * The value saved under this key is a RadioButton view id, such as R.id.radio_languages1, not
	 * a colour, and Receiver passes it on unchanged.
	 */
	public static final String COLOR = "THEME";
	public static final String BAR_AREA = "bar";
	
	private PackageManager packageManager;
	private ApplicationListViewAdapter applicationAdapter=null; /** アプリのAdapter */
	/**
	 * Interval in seconds; seekbarAlertDialog overwrites it while the user drags, so it can differ
	 * from the saved UPDATE value until the dialog ends.
	 */
	private int mUpdate_time; /** 更新頻度 */
	private RadioGroup radioGroup;
	
	private ProgressDialog progressDialog; /** ダイアログ */
	private AlertDialog.Builder alertDialogAppChooseBuilder;
	private Thread thread;                 /** スレッド */
	/**
	 * Selects which list run() builds and which arrays the chooser reads: true for all launcher
	 * apps, false for the history list; it is set before the worker thread is started.
	 */
	private boolean list;
	
	private ApplicationList applicationList;
	private WakeUpList wakeUpList;
	private CheckBox checkBoxEnable;
	private CheckBox checkBoxAlpha;
	private LinearLayout linearLayoutApp;
	private LinearLayout linearLayoutInfo;
	private LinearLayout linearLayoutUpdate;
	private TextView textViewAppName;
	private TextView textViewUpdate;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        //プリファレンス読み込み
        boolean EnableBar = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(ENABLE, false);
        boolean EnableAlpha = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(ALPHA, false);
        String APP_NAME = PreferenceManager.getDefaultSharedPreferences(this).getString(NAME, "");
        mUpdate_time = PreferenceManager.getDefaultSharedPreferences(this).getInt(UPDATE, 1);
        //画面初期化
        checkBoxEnable = (CheckBox) findViewById(R.id.CheckBox01);
        checkBoxAlpha = (CheckBox) findViewById(R.id.CheckBox02);
        linearLayoutApp = (LinearLayout) findViewById(R.id.linearLayout1);
        linearLayoutInfo = (LinearLayout) findViewById(R.id.linearLayout2);
        linearLayoutUpdate = (LinearLayout) findViewById(R.id.linearLayoutUpdate);
        textViewAppName = (TextView) findViewById(R.id.textView1);
        textViewUpdate = (TextView) findViewById(R.id.textViewUpdate);
        
        //クリックリスナーのセット
        checkBoxEnable.setOnClickListener(this);
        checkBoxAlpha.setOnClickListener(this);
        linearLayoutApp.setOnClickListener(this);
        linearLayoutUpdate.setOnClickListener(this);
        linearLayoutInfo.setOnClickListener(this);
        //データの設定
        checkBoxEnable.setChecked(EnableBar);
        checkBoxAlpha.setChecked(EnableAlpha);
		if (!APP_NAME.equals("")) {
			textViewAppName.setText(APP_NAME);
		}
		//ステータスバーを表示
		if (EnableBar) {
			// Re-arming here restarts the repeating alarm from the current time each time the
			// screen is created while the bar is enabled.
			startBar();
		}
		//更新頻度の表示
		textViewUpdate.setText(mUpdate_time + getString(R.string.update_sec));
		
		packageManager = getPackageManager();
		
		alertDialogAppChooseBuilder = new AlertDialog.Builder(this);
		alertDialogAppChooseBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				
			}
		});
		
        //カラー設定のプリファレンスから読み込み
        int checked = PreferenceManager.getDefaultSharedPreferences(this).getInt(COLOR, R.id.radio_languages1);
        
        //カラーセットのラジオボタンの処理
		radioGroup =(RadioGroup)findViewById(R.id.radiogroup_languages);
		// check() runs before the listener is attached, so restoring the saved choice does not
		// itself trigger the listener's endBar/startBar.
		radioGroup.check(checked);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
    		public void onCheckedChanged(RadioGroup group, int checkedId) {
    			//プリファレンスに書き込み
    			SharedPreferences.Editor SPEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
    			SPEditor.putInt(COLOR, checkedId);
    	        SPEditor.commit();
				
    			//現在のバーを消去
	            endBar();
				//新規にバーを表示
				startBar();
	        }
	    });

    }
    
    @Override
    public void onDestroy() {
		super.onDestroy();

    }
    
    /**
     * メソッド：onRestart
     * @bref	復帰した場合、自体が終了していた場合
     * @return void
     */
	@Override
    public void onRestart(){
        super.onRestart();

    }
    
    @Override
    public void onPause(){
    	super.onPause();
		// progressDialog is non-null until the handler takes the result, so the worker may have
		// ended already. The interrupt makes a running run() throw and report failure (message 1).
		if ( progressDialog != null ) {
			if ( thread != null ) {
				thread.interrupt();
			}
			progressDialog.dismiss();
		}

    }
	
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

    }

    /**
     * メソッド：OnClickListener(onClick)
     * @bref	タッチ処理のインターフェイスです
     * @param	View v
     * @return void
     */
    public void onClick(View v) {
		// Each branch compares the clicked view's id with one of the five views registered in
		// onCreate; any other view does nothing.
		if ( v.getId() == checkBoxEnable.getId()) {
	        //プリファレンスに保存
		    SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
	        sp.putBoolean(ENABLE, checkBoxEnable.isChecked());
	        // Saved before the dialog opens, so the ENABLE value is already stored even if no bar
	        // area is then chosen.
	        sp.commit();
	        
			if (checkBoxEnable.isChecked() ) {
				// Enabling does not start the bar here; the bar-area dialog starts it when an area
				// is picked.
				statusBarDialog();
			} else {
				endBar();
			}
		} else if (v.getId() == checkBoxAlpha.getId() ) {
	        //プリファレンスに保存
		    SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
	        sp.putBoolean(ALPHA, checkBoxAlpha.isChecked());
	        sp.commit();

			// Transparency takes effect at once only while the bar is enabled; otherwise the saved
			// value is used the next time the bar starts.
			if (checkBoxEnable.isChecked() ) {
				//ステータスバーを表示
				startBar();
			}
		} else if (v.getId() == linearLayoutApp.getId() ) {
			showSelectListAlertDialog();
		} else if (v.getId() == linearLayoutUpdate.getId() ) {
			// The value passed in is the one the dialog's negative button and cancel listener put
			// back.
			seekbarAlertDialog(mUpdate_time);
		} else if (v.getId() == linearLayoutInfo.getId() ) {
			showInfoAlertDialog();
		}
    }
 
    /**
     * メソッド：showInfoAlertDialog
     * @bref	アプリ情報のアラートダイアログを表示します
     * @return void
     */
    public void showInfoAlertDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		//----------------
		// ポジティブ
		//----------------
		alertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) { 	
			}
		});
		//アラートダイアログ作成
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setOwnerActivity(this);
		alertDialog.setTitle(R.string.app_info_title);

	    LayoutInflater inflater = LayoutInflater.from(this);
		LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.info, null);
		alertDialog.setView(layout);
		
		//アラートダイアログ表示
		alertDialog.show();
    }
	
    /**
     * メソッド：statusBarDialog
     * @bref	ステータスバーの設定ダイアログを表示します
     * @return void
     */
    public void statusBarDialog() {
        // Item order fixes the saved BAR_AREA values: 0 for the ongoing area and 1 for the
        // notification area, which Receiver maps to notification flags.
        final CharSequence[] items = {getString(R.string.bar_ongoing), getString(R.string.bar_notifications)};
	    //プリファレンスから読み込み
        int barArea = PreferenceManager.getDefaultSharedPreferences(this).getInt(BAR_AREA, 0);
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.bar_select);
        builder.setSingleChoiceItems(items, barArea, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
			    //プリファレンスに書き込み
		        SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
		    	// item is the index of the tapped choice, so the stored value is 0 or 1.
		    	sp.putInt(BAR_AREA, item);
		        sp.commit();
            	
            	//アラートを閉じる
                dialog.dismiss();
                
    			//現在のバーを消去
	            endBar();
				//新規にバーを表示
				startBar();
            }
        });
        builder.show();
    }
	
    /**
     * メソッド：showSelectListAlertDialog
     * @bref	起動するアプリ選択肢 ダイアログを表示します
     * @return void
     */
    public void showSelectListAlertDialog() {
        // Positions 0 and 1 load a list on a worker thread behind a progress dialog; position 2
        // stores the none label under all three keys and restarts the bar without loading
        // anything.
        final CharSequence[] items = {getString(R.string.get_all), getString(R.string.get_history), getString(R.string.bar_none)};
        new AlertDialog.Builder(this).setTitle(R.string.dialog_title).
	        setItems(items, new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int item) {
		            if ( item == 0) {
	        			progressDialog = new ProgressDialog(Main.this);
	        			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	        			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
	        				
	        				public void onCancel(DialogInterface dialog) {
	        					if ( thread != null ) {
	        						thread.interrupt();
	        					}
	        				}
	        			});
	        			progressDialog.setMessage(getString(R.string.progress_message));
	        			progressDialog.show();
						
						// list and thread are shared with run(); both are assigned before
						// thread.start() so the worker knows which list to build.
						list = true;
	        			thread = new Thread(Main.this);
	        			thread.start();
		            } else if ( 1 == item) {
				        progressDialog = new ProgressDialog(Main.this);
	        			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	        			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
	        				
	        				public void onCancel(DialogInterface dialog) {
	        					if ( thread != null ) {
	        						thread.interrupt();
	        					}
	        				}
	        			});
	        			progressDialog.setMessage(getString(R.string.progress_message));
	        			progressDialog.show();
						
						list = false;
	        			thread = new Thread(Main.this);
	        			thread.start();
		            } else {
		            	//プリファレンスにPKG/NAM/ACTの情報を全部保存
				        SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
				        // The none label is also stored as the package and activity names, and
				        // Receiver builds its tap intent from whatever is stored here.
				        sp.putString(PKG, getString(R.string.bar_none));
				        sp.putString(ACT, getString(R.string.bar_none));
				        sp.putString(NAME, getString(R.string.bar_none));
				        sp.commit();
				        
				        textViewAppName.setText(getString(R.string.bar_none));
		    			//現在のバーを消去
			            endBar();
						//新規にバーを表示
						startBar();
		            }
		        }	
	        }).show();
    }
	
    /**
     * メソッド：showAppListDialog
     * @bref	インストールされているアプリの中から
     * 			起動するアプリを選択するダイアログを表示します。
     * 			 ┌───────────────────┐
     * 			 │  表示するアプリ選択            │
     * 			 │                                            │
     * 			 │  ┌───────────────┐   │
     * 			 │  │ ┌───┐        │   │
     * 			 │  │ │  アイコン  │ アプリ名  │   │
     * 			 │  │ └───┘        │   │
     * 			 │  └───────────────┘   │
     * 			 └───────────────────┘
     * @param	boolean flag (どちらのリストから選択するか)
     *			true 	アプリケーションリスト(ApplicationList)
     *			false	履歴リスト(WakeUpList)
     * @return void
     */
    public void showAppListDialog(final boolean flag) {
		// The same builder is reused on every call; setAdapter replaces the previous adapter and
		// click listener with the adapter run() just built.
		alertDialogAppChooseBuilder.setTitle(R.string.dialog_title);
    	alertDialogAppChooseBuilder.setAdapter(applicationAdapter, new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {
    	        //プリファレンス用の変数宣言
    			String APP_NAME = "";
    			String PKG_NAME = "";
    			String ACT_NAME = "";
    			if ( flag ) {
	    			// which is the tapped row; run() added adapter rows in array order from 0
	    			// upward, so the same index selects the matching entry in the chosen list's
	    			// arrays.
	    			APP_NAME = applicationList.applicationName[which];
	    			PKG_NAME = applicationList.packageName[which];
	    			ACT_NAME = applicationList.activityName[which];
    			} else {
	    			APP_NAME = wakeUpList.applicationName[which];
	    			PKG_NAME = wakeUpList.packageName[which];
	    			ACT_NAME = wakeUpList.activityName[which];
    			}
    	        //プリファレンスに書き込み
		        SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
		        sp.putString(PKG, PKG_NAME);
		        sp.putString(ACT, ACT_NAME);
		        sp.putString(NAME, APP_NAME);
		        sp.commit();

		        textViewAppName.setText(APP_NAME);
    			//現在のバーを消去
	            endBar();
				//新規にバーを表示
				startBar();
    		}
    	});
    	alertDialogAppChooseBuilder.show();
    }
    
    /**
     * メソッド：seekbarAlertDialog
     * @bref	更新頻度設定ダイアログを表示します
     * @param	更新頻度現在値 
     *  		 ┌──────────────┐
     * 			 │  タイトル                    │
     * 			 │  ────────────  │
     * 			 │  ┌───────┐  │
     * 			 │  │                  │  │
     * 			 │  └───────┘  │
     * 			 │  ────────────  │
     * 			 │  ┌───┐┌───┐  │
     * 			 │  └───┘└───┘  │
     * 			 └──────────────┘
     * @return void
     */
    public void seekbarAlertDialog(final int default_update_time) {
	    LayoutInflater inflater = LayoutInflater.from(this);
		LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.dialog_seekbar, null);
		final TextView textViewSeekbar = (TextView)layout.findViewById(R.id.text_seekbar);
	    final String DISP_SEC = getString(R.string.update_sec);
		textViewSeekbar.setText(default_update_time + DISP_SEC);

		SeekBar seekbar = (SeekBar)layout.findViewById(R.id.seekbar);
		// Progress 0 to 9 maps to 1 to 10 seconds by adding one; for example, a saved value of 3
		// puts the thumb at 2, and dragging it to the end gives 10.
		seekbar.setMax(9);
		seekbar.setProgress(default_update_time - 1);
		
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onStopTrackingTouch(SeekBar seekbar) {
				
			}
			
			public void onStartTrackingTouch(SeekBar seekbar) {
				
			}
			
			public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
				textViewSeekbar.setText(String.valueOf(progress + 1) + DISP_SEC);
				// Updated live while dragging. Cancel, back or a tap outside restores
				// default_update_time, and only OK saves the value.
				mUpdate_time = progress + 1;
			}
		});
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(R.string.update_time);
		dialog.setView(layout);
		// Only this button saves the value and restarts the alarm with it; the interval shown on
		// the main screen is also updated here.
		dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				//PosButton
				textViewUpdate.setText(mUpdate_time + DISP_SEC);
                //プリファレンスに更新頻度を保存
			    SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
	    	    sp.putInt(UPDATE, mUpdate_time);
		        sp.commit();
    			//現在のバーを消去
	            endBar();
				//新規にバーを表示
				startBar();
			}
		});
		dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				//NegButton
				mUpdate_time = default_update_time;
			}
		});
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				mUpdate_time = default_update_time;
			}
		});
		dialog.show();
    }
	
    /**
     * メソッド：Runnable(run)
     * @bref	アプリ情報を配列で保持します。
     * @param void
     */
	public void run() {
		// Runs on the worker thread started from the chooser dialog; it builds a fresh adapter
		// each time and sends handler message 0 on success and 1 on any exception.
		if (list) {
			try {
				applicationAdapter = new ApplicationListViewAdapter(this);
				applicationList = new ApplicationList(packageManager);
				packageManager = getPackageManager();

				// 対象のアプリ分ループ
				for (int i = 0; i < applicationList.registCount; i++) {
					ApplicationListViewItem lvitem = new ApplicationListViewItem();
					lvitem.image = applicationList.applicationIcon[i];
					lvitem.text = applicationList.applicationName[i];
					applicationAdapter.add(lvitem);
					// The sleep after each entry is where an interrupt from cancel or onPause
					// surfaces as InterruptedException, which leads to message 1, so the handler
					// only dismisses the spinner.
					Thread.sleep(10);
				}
				//アプリリスト表示呼び出し
				handler.sendEmptyMessage(0);
			} catch (Exception e) {
				handler.sendEmptyMessage(1);
			}
			// Cleared so a later cancel or onPause does not interrupt a thread that has already
			// finished.
			thread = null;
		} else {
			try {
				applicationAdapter = new ApplicationListViewAdapter(this);
				wakeUpList = new WakeUpList(packageManager, getApplicationContext());

				for (int i = 0; i < wakeUpList.registCount; i++) {
					ApplicationListViewItem lvitem = new ApplicationListViewItem();
					lvitem.image = wakeUpList.applicationIcon[i];
					lvitem.text = wakeUpList.applicationName[i];
					applicationAdapter.add(lvitem);
				}
				//アプリリスト表示呼び出し
				handler.sendEmptyMessage(0);
			} catch (Exception e) {
				handler.sendEmptyMessage(1);
			}
			thread = null;
		}
	}
	
	/**
	 *  クラス：Handler
	 * @bref	アプリ情報取得スレッドの完了メッセージを受け取ります。
	 * @param	Message msg
	 * @return void
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// Both messages dismiss and clear progressDialog; only message 0 goes on to show the
			// chooser, so a failure or cancel just closes the spinner.
			progressDialog.dismiss();
			progressDialog = null;
			// アプリアイコン取得完了の処理
			if (msg.what == 0) {
				// アプリリスト表示
				showAppListDialog(list);
			}
		}
	};

	public void startBar() {
		//プリファレンスから読み込み
        int mUpdate_time = PreferenceManager.getDefaultSharedPreferences(this).getInt(UPDATE, 1);

		AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);//アラームマネージャ
		Intent i = new Intent(getApplicationContext(), Receiver.class);//発行するインテント
		// With the same type, action, target class and request code 0 as in endBar and Receiver's
		// boot branch, getBroadcast yields a matching PendingIntent; that lets endBar cancel it
		// and lets a repeat call replace the existing alarm instead of adding a second one.
		i.setType(String.valueOf(R.string.app_name));//タイプ
		i.setAction(Main.ACTION_BATTERY_ALARM);//アクション
		PendingIntent pi = PendingIntent.getBroadcast(getApplicationContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT);//即時発行
		long now = System.currentTimeMillis();//現在時刻
		// The first trigger is now, then one every interval seconds converted to milliseconds; an
		// interval of 5 fires every 5000 ms. RTC does not wake the device, so broadcasts can wait
		// while it sleeps.
		am.setRepeating(AlarmManager.RTC, now, mUpdate_time*1000, pi);//定期実行種類を設定
	}
	
	public void endBar() {
        //既存のバーを消去する
        NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		// Uses the same id Receiver posts with, R.string.app_name, so this removes the current
		// bar.
		nm.cancel(R.string.app_name);
		AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);//アラームマネージャ
		Intent i = new Intent(getApplicationContext(), Receiver.class);//発行するインテント
		i.setType(String.valueOf(R.string.app_name));//タイプ
		i.setAction(Main.ACTION_BATTERY_ALARM);//アクション
		PendingIntent pi = PendingIntent.getBroadcast(getApplicationContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT);//即時発行
		// Cancelling the matching alarm stops Receiver from posting the notification again on the
		// next tick.
		am.cancel(pi);
	}
}
