package c;

/** The two automatic actions AutoSettings runs every 60 ticks while their options are on. */
public final class AutoActions {
	private AutoActions() {}

	public static boolean canRunFirst() {
		return GameUtil.isReady();
	}

	public static void runFirst() {
		GameService.getInstance().requestAction(1);
	}

	public static boolean canRunSecond() {
		TargetInfo target = GameScreen.getInstance().target;
		return GameUtil.isReady() && target.id != 0 && !target.busy;
	}

	public static void runSecond() {
		GameService.getInstance().requestAction(2);
	}
}
