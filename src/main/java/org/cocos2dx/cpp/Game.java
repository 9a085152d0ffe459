/*
 * The game activity that lookup_native starts: the top of the chain
 * Game -> shot_one_to_one -> adventure_fifth -> hundred_wildcard -> ok_getter -> Cocos2dxActivity.
 */
package org.cocos2dx.cpp;

public class Game extends shot_one_to_one {
}
