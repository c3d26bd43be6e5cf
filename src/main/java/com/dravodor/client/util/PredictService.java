/*
 * A client for an HTTP prediction service that fills a probabilitySame value into each
 * CompareRecordsResult. The constructor stores the base URL and then fetches a bearer token.
 * callPredictService finds the scenario named after the entity type and checks that it has an
 * active model. It then posts the caller's feature list to that scenario's predict endpoint and
 * copies the returned S values onto the results in order. All requests are skipped while url is
 * null.
 */
package com.dravodor.client.util;

import java.util.HashMap;

import madison.util.json.JSONArray;
import madison.util.json.JSONException;
import madison.util.json.JSONObject;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PredictService {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Ltd.\n" +
											"(c) Copyright Acme Ltd. 2019\n" +
											"US Government Users Restricted Rights - Use, duplication or disclosure " +
											"restricted by GSA ADP Schedule Contract with Acme Ltd.";
	
	private static Log logger = LogFactory.getLog(HTTPRequest.class);
	
	private String user = null;
	private String passwd = null;
	protected String url = null;
	protected String authToken = null;
	
	public PredictService( String url, String user, String passwd ) {
		setUrl(url);
		this.user = user;
		this.passwd = passwd;
		// This must follow setUrl, because the token request is built from url and is skipped when
		// url is null.
		requestAuthToken();
	}
	
	protected void setUrl(String mlservice) {
		if (url == null) {
			if (mlservice != null && !mlservice.isEmpty() ) {
				if ( !mlservice.endsWith("/") ) url = mlservice.concat("/");
				else url = mlservice;
				logger.trace("using ml host = '" + url + "'" );
				// The prefix check ignores case and also accepts https.
				if ( !url.toLowerCase().startsWith("http") ) {
					logger.error("property 'serviceMetaData.machineLearningServiceURL' "
							+ "of file 'madappsvcs.properties' does not start with 'http'");
					url = null;
				}
			} else logger.error("property 'serviceMetaData.machineLearningServiceURL' "
					+ "not sepcified in file 'madappsvcs.properties'");
		}
	}

	protected void requestAuthToken() {
		if ( url != null )
		{
			String url = this.url + "v1/auth";
			String userCredentials = user + ":" + passwd;
			// The Basic credentials are user:passwd in Base64, taken from bytes in the platform
			// default charset.
			String basicAuth = "Basic " + new String(Base64.encodeBase64(userCredentials.getBytes()));

			HTTPRequest aReq = new HTTPRequest( url);
			JSONObject  aJson = new JSONObject();
			aJson = aReq.post( basicAuth, null);
			// authToken is set only when the response has access_token; otherwise it keeps its
			// previous value.
			if ( !aJson.isEmpty() && aJson.containsKey("access_token") ) authToken = (String)aJson.get("access_token");
		}
	}
	
	protected boolean containsPrediction(JSONObject aJson, String scenarioId) {
		if ( !aJson.isEmpty() && aJson.containsKey("predictions") ) {
			logger.trace("response=" + aJson.toString());
			return true;
		} else {
			logger.error("predict failed for scenario id '" + scenarioId + "'");
			return false;
		}
	}
	
	protected void requestPrediction(String scenarioId, String featureList, CompareRecordsResult[] compareResults) {
		if ( url != null )
		{
			String url = this.url + "v1/scenarios/"+scenarioId+"/predict";
			
			String basicAuth = "Bearer " + authToken;

            HTTPRequest aReq = new HTTPRequest( url);
            // featureList is sent unchanged as the request body.
            JSONObject aJson = aReq.post( basicAuth, featureList);
            if ( containsPrediction(aJson, scenarioId) ) {
                try {
					JSONObject pObj = (JSONObject)aJson.get("predictions");
					updatePredictValuesInRecordsResult( compareResults, pObj);
				} catch (JSONException e) {
	    			logger.error("JSONException:");
	    			logger.error(e.toString());
				}
            }
		}
	}

	protected JSONObject requestScenarios() {
		if ( url != null )
		{
			String url = this.url + "v1/scenarios/";

			String basicAuth = "Bearer " + authToken;			

			HTTPRequest aReq = new HTTPRequest( url );
			JSONObject aJson = aReq.get( basicAuth );			
			// Returns the whole response rather than just the list, and returns null when url is
			// unset or the response has no scenarios.
			if ( !aJson.isEmpty() && aJson.containsKey("scenarios") ) return aJson;
		}
		return null;
	}
	
	protected HashMap<String, String> getScenarioID(String scenario_name) {

		JSONArray array = null;
		HashMap<String, String> hmap = null;
		JSONObject obj = requestScenarios();
		if ( obj != null ){
			try {
				array = (JSONArray)obj.get("scenarios");
				hmap = getId(array, scenario_name);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Null means the scenario list could not be fetched or parsed; an empty map means no
		// scenario had that name.
		return hmap;
	}

	protected HashMap<String, String> getId(JSONArray array, String scenario_name)
			throws JSONException {

		HashMap<String, String> hmap = new HashMap<String, String>();

		for (int i = 0; i < array.size(); i++) {
			JSONObject objs = (JSONObject) array.get(i);
			String name = (String) objs.get("name");
			// Names must match exactly; if several scenarios share a name, the values of the last
			// one overwrite the earlier ones.
			if (scenario_name.equals(name)) {
				hmap.put("name", name);
				hmap.put("id", (String) objs.get("id"));
				String amid = (String) objs.get("active_model"); 
				// An active_model that is null, the text null, or empty counts as absent, so
				// activeModelDefined rejects the scenario.
				if ( amid != null && !amid.equals("null") && !amid.equals("") ) hmap.put("active_model", amid);
			}
		}
		return hmap;
	}
	
	protected boolean activeModelDefined(HashMap<String, String> hmap, String entType) {
		if ( hmap == null ) logger.error("scenario '" + entType + "' not found in ML service");
		else { 
			if ( hmap.containsKey("active_model") )	{return true;
			} else logger.error("no active model found for entType/scenario '" + entType + "'");
		}
		return false;
	}
	
	public void callPredictService(String entType, CompareRecordsResult[] compareResults, String predictServiceInput) {
		logger.trace("entering...");

		HashMap<String, String> hmap = null;
		hmap = getScenarioID(entType);
		if (activeModelDefined(hmap, entType)) {
			requestPrediction(hmap.get("id"), predictServiceInput, compareResults);
		}
		logger.trace("leaving...");
	}
	
	protected void updatePredictValuesInRecordsResult( CompareRecordsResult[] compareResults, JSONObject predictResults)
			   throws JSONException {

		logger.trace("predictResults values=" + predictResults.toString());
		JSONArray array = (JSONArray)predictResults.get("S");
		int i = 0;
		// Predictions are matched to results by position, so S must hold one entry per result; if
		// the counts differ, no result is changed. Example: two results and S = [0.9, 0.1] give
		// 0.9 to the first result and 0.1 to the second.
		if (compareResults.length == array.size()) {
		  for (CompareRecordsResult compareResultElement: compareResults) {
		    compareResultElement.setProbabilitySame(new Double(((Double)array.get(i++)).doubleValue()));
		 	logger.trace("compareResultElement[" + i + "]: matchScore = " + compareResultElement.getMatchScore() + " probabilitySame = " + compareResultElement.getProbabilitySame());
		  }
		} else logger.error("number of compareResults[] not equal to number of predictResults[]");
	}

}
