package com.yandex.metrica.rtm.service;

// Stand-in for the Yandex Metrica RTM service's DefaultValuesProvider (not served); the project
// implements it and calls none of its members.
public interface DefaultValuesProvider {
}
