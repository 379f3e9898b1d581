/*
 * Makes a blocking GET and returns the response body as one string. It returns null when the
 * status is not 200 or when any exception or error occurs.
 */
package app.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Http请求工具类
 */
public class HttpUtils {
	
	public static String TAG = "AfHttpUtils";

	/**
	 * get请求
	 */
	public static String fetchText(String urlStr){

		StringBuffer sb = new StringBuffer();
		HttpURLConnection conn = null;
		BufferedReader reader=null;
		String result=null;
		InputStream is=null;
		
		try{
			URL url = new URL(urlStr);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			// Connecting may take up to 10 s and each read up to 5 s before a timeout exception
			// ends the request with null.
			conn.setConnectTimeout(1000 * 10);
			conn.setReadTimeout(1000 * 5);
			conn.setUseCaches(false);

			conn.setRequestProperty("Connection", "close");
			conn.setDoInput(true);
			
			conn.connect();

			int code = conn.getResponseCode();
			Logger.log(TAG, "get code:"+code);

			if(code == HttpURLConnection.HTTP_OK){
                is= conn.getInputStream();
                //把is变成一个reader
				reader= new BufferedReader(new InputStreamReader(is));
				String line = null;
				//判断有没有到达结尾，如果消息变成null就证明读完了

				while( (line = reader.readLine()) != null) {
					sb.append(line);
				}
				result=sb.toString();
			}
			
		}catch(Exception e){
			e.printStackTrace();
			Logger.log(TAG, "catch:"+e);
			
		}catch(Throwable t){
			t.printStackTrace();
		}finally {
		    //也就进行注销的手续
			try {
				if (reader != null) {
					reader.close();
				}
				if (is != null) {
					is.close();
				}
				if (conn != null) {
					conn.disconnect();
				}
			} catch (IOException e) {
				e.printStackTrace();
				Logger.log(TAG, "finally:"+e);
			}
			return result;
		}

	}
	
}
