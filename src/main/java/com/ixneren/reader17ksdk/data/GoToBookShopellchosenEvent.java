/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.ixneren.reader17ksdk.data;

public class GoToBookShopellchosenEvent {
}
