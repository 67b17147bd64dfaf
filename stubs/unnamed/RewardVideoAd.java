// Stand-in for the ad network.
package unnamed;

public class RewardVideoAd {

    public interface Listener {
    }
}
