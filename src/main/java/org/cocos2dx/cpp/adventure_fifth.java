/*
 * Game activity layer between hundred_wildcard and shot_one_to_one; it adds nothing of its own.
 */
package org.cocos2dx.cpp;

public class adventure_fifth extends hundred_wildcard {
}
