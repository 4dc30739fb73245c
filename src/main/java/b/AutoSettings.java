/*
 * Keeps three on/off automation flags and two numeric thresholds as shared static state, edits
 * them through a menu and an input dialog, and applies them on every game tick. save() builds and
 * shows the menu, whose items call back onMenuItem with ids 1 to 5: ids 1 to 3 toggle the option
 * slots, and ids 4 and 5 open the input dialog, whose entry comes back through setLimit. tick()
 * uses an item while hp or mp is at or below its threshold, and on every 60th tick it runs the
 * flagged actions. Before load() or save() runs, cinitclone() must have filled slots.
 */
package b;

import b.main.GameMain;

public class AutoSettings implements InputListener,
 MenuListener {
	/**
	 * Each flag mirrors the state of slot 0, 1 or 2 and is reassigned whenever that slot is
	 * toggled or loaded.
	 */
	private static boolean flagOne;
    private static boolean flagTwo;
    private static boolean flagThree;
    // -1 disables the limit
    private static long limitOne;
    /**
     * Uses the same -1 convention as limitOne; checkLimitTwo compares this value against mp, while
     * limitOne is compared against hp.
     */
    private static long limitTwo;
    private static AutoSettings instance;
    /**
     * Slot order is fixed: index i matches menu id i + 1 and the flag with the same position.
     */
    private static LoggedVector slots;

    static{
	// cinitclone runs here, so both limits start at -1 and are therefore off.
	Static.regClass(2);
	cinitclone();
    }

    public static AutoSettings getInstance(){
	if( instance == null )
	    instance = new AutoSettings();
	return instance;
    }
	
    /**
     * The dialog's tag picks which threshold str updates; if it matches neither tag, nothing
     * changes. For example, "250" sets limitOne to 250, saves it as text, reports it and closes
     * the dialog.
     */
    public void setLimit( String str, String confirmationMessage ){
	if( InputDialog.getInstance().tag.equals( StrDecoder.decode("") ) ){
	    try{
		long sec = Long.parseLong( str );

		// -1 is reserved to mean off, so negative entries are rejected, but zero is accepted; the
		// dialog stays open so the user can retry.
		if( sec < 0 )
		{
		    GameMain.showMessage( StrDecoder.decode("") );
		    return;
		}

		limitOne = sec;
		Utils.saveData( StrDecoder.decode(""), String.valueOf( limitOne ) );
		reportLimitOne();

		}catch( NumberFormatException ex ){

		    GameMain.showMessage( Messages.invalidNumber + StrDecoder.decode("") );
		    return;
	    }

		// The dialog closes only after a valid number has been stored.
		notifyChanged();
		return;

        } else if( InputDialog.getInstance().tag.equals( StrDecoder.decode("") ) ){

	    try{
		long sec = Long.parseLong( str );

		if( sec < 0 ){
		    GameMain.showMessage( StrDecoder.decode("") );
		    return;
		}

		limitTwo = sec;
		Utils.saveData( StrDecoder.decode(""), String.valueOf( limitTwo ) );
		reportLimitTwo();

            }catch( NumberFormatException ex ){

		GameMain.showMessage( Messages.invalidNumber + StrDecoder.decode("") );
		return;
            }

	    notifyChanged();
        }
    }

    public void notifyChanged(){
	DialogManager.close( InputDialog.getInstance() );
    }

    public void onMenuItem( int i, Object obj ){

	// Ids 1 to 3 map to slots 0 to 2, while ids 4 and 5 skip this block and go to the switch.
	if( i < 4 ){

	    OptionSlot tmpData = (OptionSlot)slots.elementAt( i - 1 );

	    tmpData.toggle();

	    if( i == 1 )
		flagOne = tmpData.isOn();
	    else if( i == 2 )
		flagTwo = tmpData.isOn();
	    else if( i == 3 )
		flagThree = tmpData.isOn();
        }

        switch( i ){

	// Both cases reset the dialog's tag and text and pass this singleton as the listener, so the
	// entry reaches setLimit.
	case 4:
	    InputDialog.getInstance().tag = StrDecoder.decode("");
	    InputDialog.getInstance().textField.text = StrDecoder.decode("");
	    InputDialog.getInstance().textField.setMode( 0 );
	    InputDialog.getInstance().show( GameMain.inputType, getInstance(), StrDecoder.decode("") );
	    break;
						
	case 5:
	    InputDialog.getInstance().tag = StrDecoder.decode("");
	    InputDialog.getInstance().textField.text = StrDecoder.decode("");
	    InputDialog.getInstance().textField.setMode( 0 );
	    InputDialog.getInstance().show( GameMain.inputType, getInstance(), StrDecoder.decode("") );
	    break;
							
        }
    }

    /**
     * The threshold checks run on every call, but the flagged actions run only on multiples of 60:
     * tick 120 runs them, and tick 121 does not.
     */
    public static void tick(){	
	checkLimitOne();
	checkLimitTwo();

	if( GameMain.tickCount % 60 != 0 )
	    return;

	processFlagged();
    }

    private static void processFlagged(){
	// An action runs only when its flag is on and AutoActions reports it ready.
	if( flagOne && AutoActions.isFirstReady() )
	    AutoActions.runFirst();
	if( flagTwo && AutoActions.isSecondReady() )
	    AutoActions.runSecond();
	if( flagThree )
	    checkPending();
    }

    /**
     * While hp is at or below limitOne, an item is used on every 15th tick; for example, with a
     * limit of 100, hp 80 and tick 30, one is used. With no items left, the limit falls back to
     * -1, which stops the checks.
     */
    private static void checkLimitOne(){

	if( limitOne == -1 )
	    return;

	if( PlayerInfo.getMyChar().hp <= limitOne ){
	    if( GameMain.tickCount % 15 == 0 ){
		if( GameScreen.itemCount > 0 )
                {
		    GameScreen.getInstance().useItem();
                } else {
		    limitOne = -1;
                }
            }
        }
    }

    /**
     * Works the same way as checkLimitOne, using mp and limitTwo.
     */
    private static void checkLimitTwo(){

	if( limitTwo == -1 )
	    return;

	if( PlayerInfo.getMyChar().mp <= limitTwo )
        {
	    if( GameMain.tickCount % 15 == 0 )
            {
                if( GameScreen.itemCount > 0 )
                {
		    GameScreen.getInstance().useItem();
                } else {
		    limitTwo = -1;
                }
            }
        }
    }

    private static void checkPending(){

	EonInfo eonInfo = GameScreen.getInstance().eonInfo;

	// Nothing is sent unless Utils is ready, eonInfo is neither locked nor closed, and remaining
	// is nonzero.
	if( !Utils.isReady() || eonInfo.locked || eonInfo.closed || eonInfo.remaining == 0 )
	    return;

	Service.getInstance().setState( 4 );
	Service.getInstance().send( (short) 4, (byte) 0 );
    }

    /**
     * At -1 this shows one message, plus a second when itemCount is zero or less; otherwise it
     * shows the formatted limit.
     */
    public static void reportLimitOne(){
	if( limitOne == -1 ){
	    GameScreen.infoPanel.show( StrDecoder.decode(""), 0 );
	    if( GameScreen.itemCount <= 0 )
		GameScreen.infoPanel.show( StrDecoder.decode(""), 0 );
        } else {

	    GameScreen.infoPanel.show( StrDecoder.decode("") + TextUtils.formatNumber( limitOne ), 0 );
        }
    }

    public static void reportLimitTwo(){

	if( limitTwo == -1 ){

	    GameScreen.infoPanel.show( StrDecoder.decode(""), 0 );
	    if( GameScreen.itemCount <= 0 )
		GameScreen.infoPanel.show( StrDecoder.decode(""), 0 );

	} else {

	    GameScreen.infoPanel.show( StrDecoder.decode("") + TextUtils.formatNumber( limitTwo ), 0 );

        }
    }

    /**
     * Slot states are loaded in order and copied into the flags. A limit changes only when saved
     * text exists, and malformed text makes parseLong throw NumberFormatException.
     */
    public static void load(){

	OptionSlot tmpData;

	for( int i = 0; i < slots.size(); i++ ){

	    tmpData = (OptionSlot)slots.elementAt( i );

	    tmpData.load();

	    if( i == 0 )
		flagOne = tmpData.isOn();
	    else if( i == 1 )
		flagTwo = tmpData.isOn();
	    else if( i == 2 )
		flagThree = tmpData.isOn();
        }

	String str = Utils.loadData( StrDecoder.decode("") );

	if( str != null )
	    limitOne = Long.parseLong( str );

	str = Utils.loadData( StrDecoder.decode("") );

	if( str != null )
	    limitTwo = Long.parseLong( str );
    }

    /**
     * This builds and shows the settings menu: one toggle per slot with ids 1 to n, then the two
     * limit entries with ids 4 and 5, as onMenuItem expects.
     */
    public static void save(){
	LoggedVector list = new LoggedVector();

	OptionSlot tmpData;

	for( int i = 0; i < slots.size(); i++ ){

	    tmpData = (OptionSlot)slots.elementAt( i );

	    list.addElement( new MenuItem( Utils.toggleLabel( tmpData.getName(), tmpData.isOn() ), getInstance(), i + 1, null ) );
        }

	list.addElement( new MenuItem( StrDecoder.decode("") + TextUtils.formatNumber( limitOne ) + StrDecoder.decode(""), getInstance(), 4 , null ) );
	list.addElement( new MenuItem( StrDecoder.decode("") + TextUtils.formatNumber( limitTwo ) + StrDecoder.decode(""), getInstance(), 5, null ) );

	GameMain.menu.show( list );
    }

    static boolean isFlagOne()
    {
	return flagOne;
    }

    static boolean isFlagTwo()
    {
	return flagTwo;
    }

    static boolean isFlagThree()
    {
	return flagThree;
    }

    /**
     * The option constructors read the current flags, so new slots start from the flags' present
     * values.
     */
    public static void cinitclone()
    {
	limitOne = -1;
	limitTwo = -1;
	slots = new LoggedVector();
	slots.addElement( new OptionSlot( new FlagOneOption() ) );
	slots.addElement( new OptionSlot( new FlagTwoOption() ) );
	slots.addElement( new OptionSlot( new FlagThreeOption() ) );
    }

    /**
     * The limits become 0 rather than -1, so they stay active; slots becomes null, so cinitclone
     * must run again before load, save or toggling.
     */
    public static void clears()
    {
	flagOne = false;
	flagTwo = false;
	flagThree = false;
	limitTwo = 0;
	limitOne = 0;
	instance = null;
	slots = null;
    }
}
