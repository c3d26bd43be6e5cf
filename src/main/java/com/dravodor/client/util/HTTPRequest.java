/*
 * Sends GET and POST requests to one fixed address and returns the reply parsed as a JSON object.
 * The constructor parses the address once; each get or post opens a new connection into the shared
 * conn field, sets the Authorization header from its argument, reads the reply through
 * handleResponse and closes it through closeConnection in a finally block. Connection and I/O
 * failures are only logged, and the caller then gets an empty JSON object. Because conn is one
 * field, two requests running at once on one instance would share it.
 */
package com.dravodor.client.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import madison.util.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HTTPRequest
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2018, 2020\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static Log logger = LogFactory.getLog(HTTPRequest.class);
	
	private URL url = null;
   private HttpURLConnection conn = null;

	/**
	 * A malformed address is only logged, and url then stays null.
	 */
	private void setup(String aURL)
	{     
	    try
	    {
		    url = new URL(aURL);
		    logger.info("HTTPRequest.setup():url="+url.toString());
	    }
	    catch (MalformedURLException e)
	    {
	    	  logger.error("HTTPRequest.setup():exception="+e.toString());
	    }
	}
	
	public HTTPRequest(String aURL)
	{    
	    setup(aURL);
	}
	
	/**
	 * Joins all lines with no separator, so line breaks are dropped, e.g. lines "{" and "}" give
	 * "{}". A null stream gives an empty string; an IOException is logged and the text read so far
	 * is returned.
	 */
	private String readResponse(InputStream responseInput)
	{
		String response = "";		
		if (responseInput == null)
			return response;
	   try
	   {
			try(BufferedReader br = new BufferedReader(new InputStreamReader(responseInput))) 
			{
	   		String output = null;
				while ((output = br.readLine()) != null) 
				{
					response = response.concat(output);	
				}    	   			
			}
	   }
	   catch (IOException e)
	   {
	   	logger.error("exception in br.readLine():"+e.getMessage());	   	
	   }
	   return response;
	}
	
  /**
   * Status codes below 400 have their body parsed as JSON; 400 and above, e.g. 404, log the code
   * and the error body and give an empty JSON object instead.
   */
  private JSONObject handleResponse(HttpURLConnection conn) throws IOException 
  {	
      int responseCode = conn.getResponseCode();
      if (responseCode < 400)
      {
      	JSONObject jsonObject = JSONObject.parse(readResponse(conn.getInputStream()));
          return jsonObject;
      } 
      else 
      {
      	logger.error("responsecode: '"+responseCode+"'");
      	logger.error("responsemessage:"+readResponse(conn.getErrorStream()));
      	return new JSONObject();
      }
  }
  
  /**
   * Closes the given request stream if any, then the input and error streams of the current conn,
   * and disconnects it; an IOException is logged, not thrown.
   */
  private void closeConnection(OutputStream os)
  {
  	try
  	{
			if (os != null)
				os.close();
  		if (conn.getInputStream() != null)
				conn.getInputStream().close();
  		if (conn.getErrorStream() != null)
				conn.getErrorStream().close();
			conn.disconnect();
		} 
  	catch (IOException e)
		{
			logger.error("exception when close connection:"+e.getMessage());
		}
  }
  
  public JSONObject get(String auth)
  {
    JSONObject aJson = new JSONObject();    
    try
    {
	    conn =(HttpURLConnection)url.openConnection();	    
	    conn.setRequestProperty("Authorization", auth);
	    conn.setRequestMethod("GET");
	    conn.setRequestProperty("Accept", "application/json");
	    aJson = handleResponse(conn);
    }
	catch (ConnectException e)
	{
		// ConnectException is caught ahead of IOException, its superclass, so a refused connection
		// gets its own message.
		logger.warn("ML server not running ("+e.getMessage()+")");
	}
    catch(MalformedURLException e) 
    {
    	logger.warn(e.getMessage());
    } 
    catch(IOException e) 
    {
    	logger.warn(e.getMessage());
    }
    finally
    {
    	closeConnection(null);	    	
    }
    return aJson;
  }
  
  /**
   * When param is not null it is sent as the UTF-8 request body; with null the request carries no
   * body.
   */
  public JSONObject post(String auth, String param)
  {	
	OutputStream os = null;
  	JSONObject aJson = new JSONObject();     
    try
    {
	    conn =(HttpURLConnection)url.openConnection();
	  	conn.setDoInput(true);
	  	conn.setRequestMethod("POST");
	  	conn.setRequestProperty("Authorization", auth);	  	
	  	conn.setRequestProperty("Content-Type", "application/json");
	  		  	
	  	if (param != null)
	  	{	  		
	  		conn.setDoOutput(true);
	  		DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
	  		BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(wr, "UTF-8"));
			writer.write(param); //send the POST data
			// Closing the writer flushes the body and closes the request stream, so the whole body
			// is written before handleResponse reads the reply.
			writer.close();	
	  	}	  	
		else
			conn.setDoOutput(false);	
	  			    	   	
	  	aJson = handleResponse(conn);	                
    }
	catch (ConnectException e)
	{
		logger.warn("ML server not running ("+e.getMessage()+")");
	}
    catch(MalformedURLException e) 
    {
    	logger.warn(e.getMessage());
    } 
    catch(IOException e) 
    {
    	logger.warn(e.getMessage());
    }
    finally
    {
    	closeConnection(os);	    	
    }
    return aJson;
  }
}
