// Stand-in for the ad network.
package unnamed;

public class RewardVideoManager {

    private static final RewardVideoManager instance = new RewardVideoManager();

    public boolean loaded;

    public static RewardVideoManager getInstance() {
        return instance;
    }

    public void setListener(RewardVideoAd.Listener listener) {
    }

    public boolean isAvailable() {
        return loaded;
    }
}
