// Stand-in for the GFA face authentication SDK (cn.com.gfa.face), which no registry serves: the members the app calls.
package cn.com.gfa.face;

/** The service's answer: an error, or the check's data. */
public class Result {
    private ResultInfo result;

    public ResultInfo getResult() {
        return result;
    }

    public static class ResultInfo {
        private String errorMsg;

        public String getErrorMsg() {
            return errorMsg;
        }
    }

    public static class AuthData {
        private String requestId;
        private String verifyScore;
        private String livingImgBase64;

        public String getRequestId() {
            return requestId;
        }

        public String getVerifyScore() {
            return verifyScore;
        }

        public String getLivingImgBase64() {
            return livingImgBase64;
        }
    }
}
